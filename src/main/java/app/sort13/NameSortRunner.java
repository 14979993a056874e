/*
 * An empty subclass of tasks.NameSortRunner, adding no members of its own.
 */
package app.sort13;

public class NameSortRunner extends tasks.NameSortRunner {}
