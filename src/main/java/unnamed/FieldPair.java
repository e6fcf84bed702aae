/*
 * Two text fields edited together (each a state value holding its cz4 text value); update puts a
 * new value into one of them and tells the form through onChange.
 */
package unnamed;

public final class FieldPair {
    public final MutableValue first;
    public final MutableValue second;
    public final al1 onChange;

    public FieldPair(MutableValue first, MutableValue second, al1 onChange) {
        this.first = first;
        this.second = second;
        this.onChange = onChange;
    }

    public final void update(MutableValue field, cz4 value) {
        field.setValue(value);
        onChange.invoke();
    }
}
