package app.engine;

/**
 * A loaded value with its class and its size in bytes; recycle gives back what it holds.
 */
public interface Resource<Z> {
    Class<Z> getResourceClass();

    Z get();

    int getSize();

    void recycle();
}
