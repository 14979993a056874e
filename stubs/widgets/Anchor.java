package widgets;

import solver.EquationSystem;

/**
 * Stand-in for the constraint-layout solver's widget anchor (one edge or the baseline of a
 * widget), under the names the app's code uses.
 */
public final class Anchor {
    public int margin;
    public EquationSystem.Variable solverVariable;
}
