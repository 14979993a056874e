package solver;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the constraint-layout solver's equation system, under the names the app's code
 * uses: it makes one variable per anchor and fixes a variable to a value.
 */
public final class EquationSystem {
    public final List<Variable> variables = new ArrayList<>();

    public Variable createVariable(Object owner) {
        Variable variable = new Variable(owner);
        variables.add(variable);
        return variable;
    }

    /**
     * Records the equality variable = value, which fixes the variable.
     */
    public void addEquality(Variable variable, int value) {
        variable.value = value;
        variable.fixed = true;
    }

    public static final class Variable {
        public final Object owner;
        public int value;
        public boolean fixed;

        Variable(Object owner) {
            this.owner = owner;
        }
    }
}
