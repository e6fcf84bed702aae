/*
 * Stands in for the expression library's control-flow signal (continue, break, return), named by its keyword.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class ControlExpression implements Expression {
    public final String keyword;

    public ControlExpression(String keyword) {
        this.keyword = keyword;
    }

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
        return keyword;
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
