/*
 * Stands in for the expression library's boolean value: 1 or 0 as a number, "true" or "false" as text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class BooleanExpression implements Expression {
    public final Boolean value;

    public BooleanExpression(Boolean value) {
        this.value = value;
    }

    @Override
    public Boolean asBoolean() {
        return value;
    }

    @Override
    public Iterator asIterator() {
        return Collections.emptyIterator();
    }

    @Override
    public Double asNumber() {
        return value ? 1.0 : 0.0;
    }

    @Override
    public String asString() {
        return value.toString();
    }

    @Override
    public Expression call(String name, EvaluationContext context, ArrayList args) {
        throw new IllegalArgumentException(asString() + "." + name + " is not a function");
    }

    @Override
    public Expression unwrap() {
        return this;
    }
}
