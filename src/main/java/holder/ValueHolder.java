package holder;

/** A shared reference a lambda can set, as Kotlin's ObjectRef. */
public class ValueHolder<T> {
    public T value;
}
