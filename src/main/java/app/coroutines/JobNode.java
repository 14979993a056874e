package app.coroutines;

/**
 * A completion handler registered on a job; invoke receives the job's failure cause or null.
 */
public abstract class JobNode {
    public JobSupport job;

    public final JobSupport getJob() {
        return this.job;
    }

    public abstract Object invoke(Object cause);

    public abstract void handleCompletion(Throwable cause);
}
