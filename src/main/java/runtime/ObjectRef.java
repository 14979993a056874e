package runtime;

/** A shared reference a lambda can set (Kotlin's ObjectRef). */
public final class ObjectRef<T> {
    public T element;
}
