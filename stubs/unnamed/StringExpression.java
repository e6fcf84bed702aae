/*
 * Stands in for the expression library's string value: true when not empty, its number when it parses as one, its characters when iterated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class StringExpression implements Expression {
    public final String value;

    public StringExpression(String value) {
        this.value = value;
    }

    @Override
    public Boolean asBoolean() {
        return !value.isEmpty();
    }

    @Override
    public Iterator asIterator() {
        return value.chars().mapToObj(c -> (Object) String.valueOf((char) c)).iterator();
    }

    @Override
    public Double asNumber() {
        return parseNumber(value);
    }

    @Override
    public String asString() {
        return value;
    }

    @Override
    public Expression call(String name, EvaluationContext context, ArrayList args) {
        throw new IllegalArgumentException(asString() + "." + name + " is not a function");
    }

    @Override
    public Expression unwrap() {
        return this;
    }

    private static Double parseNumber(String text) {
        if (text.trim().isEmpty()) {
            return 0.0;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }
}
