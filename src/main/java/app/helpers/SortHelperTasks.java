/*
 * Gives app.sort25.SortDemoA the name SortHelperTasks, adding no members of its own.
 */
package app.helpers;

public class SortHelperTasks extends app.sort25.SortDemoA {}
