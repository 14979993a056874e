/*
 * Inherits SwapOutline's static swap unchanged and declares nothing of its own.
 */
package androidx.appcompat.widget;

public final class ListSwapHelper extends SwapOutline {}
