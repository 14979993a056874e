// Stands in for Glide's Resource under its build-time name (Glide is an AAR, not on the class path).
package q1;

import app.engine.Resource;

/**
 * The build-time names of Resource: c is the size, d the resource class, e recycles. The
 * readable names hand on to them, so a u_2 serves wherever a Resource is asked for.
 */
public interface u_2<Z> extends Resource<Z> {
    int c();

    Class<Z> d();

    void e();

    @Override
    default int getSize() {
        return c();
    }

    @Override
    default Class<Z> getResourceClass() {
        return d();
    }

    @Override
    default void recycle() {
        e();
    }
}
