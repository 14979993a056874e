/*
 * An empty subclass of app.sorting10.MiscUtils, adding no members of its own.
 */
package app.shuffle;

public class UuidShuffler extends app.sorting10.MiscUtils {}
