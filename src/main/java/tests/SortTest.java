/*
 * Inherits everything from app.galmelin.SortTestRunner, adding nothing.
 */
package tests;

public final class SortTest extends app.galmelin.SortTestRunner {}
