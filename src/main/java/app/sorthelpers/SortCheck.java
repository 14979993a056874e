/*
 * Final subclass that declares no members, so everything it offers is inherited from Harness.
 */
package app.sorthelpers;

import sortcheck.Harness;

public final class SortCheck extends Harness {
}
