package app.coroutines;

/**
 * Something that serves as a scope; getScopeSelf returns the object that is that scope.
 */
public interface ScopeMarker {
    ScopeMarker getScopeSelf();
}
