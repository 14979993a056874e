/*
 * Single callback, onStart; Lifecycle adds and removes listeners of this type.
 */
package lifecycle;

public interface Listener {
    void onStart();
}
