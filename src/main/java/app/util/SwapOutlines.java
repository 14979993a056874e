/*
 * Final subclass of SwapOutline that declares no members of its own.
 */
package app.util;

import androidx.appcompat.widget.SwapOutline;

public final class SwapOutlines extends SwapOutline {}
