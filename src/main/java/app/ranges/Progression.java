/*
 * Passes first, last and step unchanged to ranges.Progression; IntInterval extends it with a step
 * of 1.
 */
package app.ranges;

public class Progression extends ranges.Progression {

    public Progression(int first, int last, int step) {
        super(first, last, step);
    }
}
