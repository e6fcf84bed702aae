/*
 * Stands in for the UI toolkit interface of a node told when it is attached and detached.
 */
package unnamed;

public interface ModifierNodeOwner {
    void onAttach();

    void onDetach();
}
