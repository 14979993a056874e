/*
 * Works out which result classes a data class can be turned into, from a list of registered
 * source/result transcoder entries. getTranscodeClasses is synchronized on the registry and reads
 * the entries in list order.
 */
package app.transcode;

import java.util.ArrayList;
import java.util.List;

public final class TranscoderRegistry {

    public final ArrayList transcoders = new ArrayList();

    public final synchronized <Z, R> List<Class<R>> getTranscodeClasses(Class<Z> dataClass, Class<R> resourceClass) {
        ArrayList<Class<R>> transcodeClasses = new ArrayList<>();
        // No transcoding is needed when the data is already of the requested type, so only
        // resourceClass is returned and the entries are not checked.
        if (resourceClass.isAssignableFrom(dataClass)) {
            transcodeClasses.add(resourceClass);
            return transcodeClasses;
        }

        // An entry counts when its source accepts dataClass and its result is a subtype of
        // resourceClass. With one entry (Bitmap, byte[]), asking for Bitmap to byte[] gives
        // [byte[]]. Each class is listed once, and no match gives an empty list.
        for (Object element : this.transcoders) {
            TranscoderEntry next = (TranscoderEntry) element;
            Class classA = next.sourceClass;
            boolean assignableA = classA.isAssignableFrom(dataClass);
            if (assignableA) {
                Class classB = next.resourceClass;
                boolean assignableB = resourceClass.isAssignableFrom(classB);
                if (assignableB) {
                    Object resourceClassB = next.resourceClass;
                    boolean contains = transcodeClasses.contains(resourceClassB);
                    if (!contains) {
                        Class resourceClassC = next.resourceClass;
                        transcodeClasses.add(resourceClassC);
                    }
                }
            }
        }

        return transcodeClasses;
    }

    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> sourceClass;
        public final Class<R> resourceClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(Class<Z> sourceClass, Class<R> resourceClass, ResourceTranscoder<Z, R> transcoder) {
            this.sourceClass = sourceClass;
            this.resourceClass = resourceClass;
            this.transcoder = transcoder;
        }
    }
}
