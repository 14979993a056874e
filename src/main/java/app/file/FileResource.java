/*
 * Holds one non-null File and hands it back through get, while d reports that object's runtime
 * class and e has no body.
 */
package app.file;

import java.io.File;
import java.util.Objects;

import q1.u_2;

public final class FileResource implements u_2 {

    public final Object file;

    @Override
    public final void e() {
    }

    @Override
    public final Class d() {
        return this.file.getClass();
    }

    @Override
    public final int c() {
        return 1;
    }

    @Override
    public final Object get() {
        return this.file;
    }

    public FileResource(File file) {
        // A null argument fails here with NullPointerException carrying this message, so file is
        // never null and d can call getClass on it.
        Objects.requireNonNull(file, "Argument must not be null");
        this.file = file;
    }

}
