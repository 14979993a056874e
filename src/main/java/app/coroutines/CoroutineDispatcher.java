/*
 * Re-exports the kotlinx CoroutineDispatcher base under this package, adding no members.
 */
package app.coroutines;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
