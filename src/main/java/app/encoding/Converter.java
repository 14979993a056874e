package app.encoding;

import app.load.Options;

import java.io.File;

/**
 * Writes data to a file and says which form of the data it stores.
 */
public interface Converter {
    /** Returns false when the data could not be written. */
    boolean encode(Object data, File file, Options options);

    EncodeStrategy getEncodeStrategy(Options options);
}
