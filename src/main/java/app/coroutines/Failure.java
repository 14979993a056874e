package app.coroutines;

/**
 * The state a failed result is turned into before it completes a job.
 */
public final class Failure extends CompletedExceptionally {
    public final Throwable exception;

    public Failure(Throwable exception) {
        super(exception);
        this.exception = exception;
    }
}
