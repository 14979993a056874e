/*
 * Final subclass of u8.g_2 that declares no members of its own.
 */
package app.values;

public final class UnitValue extends u8.g_2 {}
