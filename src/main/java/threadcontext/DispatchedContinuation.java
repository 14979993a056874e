package threadcontext;

/**
 * A continuation that resumes through a dispatcher; its toString describes it.
 */
public interface DispatchedContinuation {
}
