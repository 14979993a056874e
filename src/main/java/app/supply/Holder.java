/*
 * A generic final subclass of ValueHolder that adds nothing and keeps the type parameter T.
 */
package app.supply;

import holder.ValueHolder;

public final class Holder<T> extends ValueHolder<T> {}
