package app.encoding;

/**
 * Which form of a resource an encoder stores.
 */
public enum EncodeStrategy {
    /** The data as it came from its source, before any decoding or transformation. */
    SOURCE
}
