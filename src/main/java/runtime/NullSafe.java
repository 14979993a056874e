/*
 * An empty final subclass of Utils that declares no members of its own.
 */
package runtime;

import app.coroutines.Utils;

public final class NullSafe extends Utils {}
