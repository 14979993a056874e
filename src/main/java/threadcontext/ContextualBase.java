package threadcontext;

import app.coroutines.JobSupport;

/**
 * An active job with no parent of its own.
 */
public class ContextualBase extends JobSupport {
    public ContextualBase() {
        super(true);
    }
}
