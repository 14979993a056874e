// Stands in for Glide's DataRewinder (com.github.bumptech.glide:glide is an AAR, not on the class path).
package com.bumptech.glide.load.data;

/**
 * Gives the same data again from its start, so it can be read more than once.
 */
public interface DataRewinder<T> {
    T rewindAndGet();

    /** Releases what the rewinder holds; the data is not read through it afterwards. */
    void cleanup();

    /** Builds rewinders for data of one class. */
    interface Factory<T> {
        DataRewinder<T> build(T data);

        Class<T> getDataClass();
    }
}
