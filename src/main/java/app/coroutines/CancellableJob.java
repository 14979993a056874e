/*
 * Job that can report the CancellationException describing its cancellation.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends Job {
    CancellationException getCancellationException();
}
