/*
 * Declares a final subclass that adds nothing to its parent, so it cannot be extended further.
 */
package app.results;

import core.ResultHolder;

public final class Results extends ResultHolder {}
