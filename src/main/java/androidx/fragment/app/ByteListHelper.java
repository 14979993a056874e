/*
 * Inherits AddOutline's static addByte and copyElement forwards, adding nothing.
 */
package androidx.fragment.app;

public final class ByteListHelper extends AddOutline {}
