package unnamed;

/**
 * Receives a state's new value, its old value, and whether it changed.
 */
public interface PairListener {
    void onChanged(StateValue newValue, StateValue oldValue, boolean changed);
}
