/*
 * Subtype of BaseSource that adds a type parameter and declares no members.
 */
package app.util.functional;

public interface TypedSource<T> extends BaseSource {
}
