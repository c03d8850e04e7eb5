/*
 * Expression leaf that evaluates to the value bound to its name in a VariableSet, negated when the
 * node's negated flag is set.
 */
package com.app.package_;

public final class VariableReference extends ExpressionNode {
    @Override
    public final double evaluate(VariableSet variableResolver, LoadingDialogBuilder dialogBuilder) {
        double d;
        String name = this.name;
        int i = 0;
        // Scans the first count entries of the parallel names and values arrays, and the first
        // match wins, so a later duplicate name is never read.
        while (true) {
            if (i >= variableResolver.count) {
                // Reaching count without a match, including when count is 0, throws instead of
                // returning a default.
                throw new RuntimeException(StringHelper.concat("variable value has not been set: ", name));
            }
            boolean z = variableResolver.caseSensitive;
            // With caseSensitive off, "X" matches "x".
            if (z && variableResolver.names[i].equals(name) || !z && variableResolver.names[i].equalsIgnoreCase(name)) {
                break;
            }
            i++;
        }
        double d2 = variableResolver.values[i];
        // Negation comes after the lookup: a stored 2.5 with negated set yields -2.5.
        if (this.negated) {
            d = -d2;
        } else {
            d = d2;
        }
        return d;
    }

    public VariableReference(String str, boolean z) {
        super(str, z);
    }
}
