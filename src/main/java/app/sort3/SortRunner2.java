/*
 * Adds nothing to sortdemo.SortRunner2 and exposes that class under package app.sort3.
 */
package app.sort3;

public class SortRunner2 extends sortdemo.SortRunner2 {}
