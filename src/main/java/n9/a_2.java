/*
 * A final subclass of text.CharsetHolder with no members of its own.
 */
package n9;

import text.CharsetHolder;

public final class a_2 extends CharsetHolder {}
