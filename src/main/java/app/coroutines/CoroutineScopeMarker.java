/*
 * Re-exports the kotlinx CoroutineScope interface under this package without adding any members.
 */
package app.coroutines;

public interface CoroutineScopeMarker extends kotlinx.coroutines.CoroutineScope {
}
