/*
 * Stands in for androidx.lifecycle's MutableLiveData as saved state keeps it: a holder whose value is set.
 */
package unnamed;

public interface ObservableValue {
    void setValue(Object value);
}
