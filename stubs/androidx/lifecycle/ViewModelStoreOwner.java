// Stands in for androidx.lifecycle's ViewModelStoreOwner (androidx.lifecycle is an AAR).
package androidx.lifecycle;

/**
 * An owner of view models, such as an activity or fragment, that a view tree can be tagged with.
 */
public interface ViewModelStoreOwner {
}
