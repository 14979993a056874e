/*
 * Re-exports the kotlinx DisposableHandle interface under this package, adding no members of its
 * own.
 */
package app.coroutines;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
