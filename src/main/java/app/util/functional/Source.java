/*
 * Generic marker interface over V that declares no methods at all.
 */
package app.util.functional;

public interface Source<V> {
}
