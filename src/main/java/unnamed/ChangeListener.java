/*
 * Told after a bound field's value has changed.
 */
package unnamed;

public interface ChangeListener {
    void onChanged();
}
