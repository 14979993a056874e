// Stands in for androidx.savedstate's SavedStateRegistryOwner (androidx.savedstate is an AAR).
package androidx.savedstate;

/**
 * An owner of saved instance state, such as an activity or fragment, that a view tree can be
 * tagged with.
 */
public interface SavedStateRegistryOwner {
}
