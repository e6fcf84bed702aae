/*
 * Stands in for the expression library's null value: false, 0 and "null".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Answers every conversion with a fixed value and rejects every call by name.
 */
public final class EmptyExpression implements Expression {

    @Override
    public Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public Iterator asIterator() {
        return Collections.emptyIterator();
    }

    @Override
    public Double asNumber() {
        return 0.0;
    }

    @Override
    public String asString() {
        return "null";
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
