/*
 * Stands in for the expression library's undefined value: false, NaN and "undefined".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Every conversion gives a fixed value, and any call throws an error naming the undefined receiver
 * and the function.
 */
public final class DefaultExpression implements Expression {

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
        return Double.NaN;
    }

    @Override
    public String asString() {
        return "undefined";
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
