/*
 * Scope marker that returns itself as its own scope and always reports itself as a scoped
 * coroutine.
 */
package app.coroutines;

import threadcontext.ContextualBase;

public final class DefaultJob extends ContextualBase implements ScopeMarker {
    @Override
    public final DefaultJob getScopeSelf() {
        return this;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
