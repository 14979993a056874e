/*
 * A final subclass of u8.g_2 with no members of its own.
 */
package app.lang;

public final class UnitValue extends u8.g_2 {}
