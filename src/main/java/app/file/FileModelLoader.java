/*
 * Adapts objects to FileResource: b casts its argument to File, so any other type throws
 * ClassCastException, and wraps it in a new FileResource, while a does the same cast before its
 * check.
 */
package app.file;

import java.io.File;

import o1.h_2;
import o1.j_2;

import q1.u_2;

public final class FileModelLoader implements j_2 {
    @Override
    public final u_2 b(Object obj, int i, int j, h_2 options) {
        // The width, height and options arguments are not read; only the cast object reaches the
        // resource.
        File file = (File) obj;
        return new FileResource(file);
    }

    // Every file is accepted.
    @Override
    public final boolean a(Object obj, h_2 options) {
        File file = (File) obj;
        return true;
    }
}
