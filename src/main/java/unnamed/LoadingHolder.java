/*
 * The name entry's view model (NameEntryViewModel, which is one) under the name
 * SwitchedCoroutine 15 casts it to: an EditorViewModel, whose state holds its EditorState from initial on.
 */
package unnamed;

public abstract class LoadingHolder extends EditorViewModel {
    protected LoadingHolder(Object initial) {
        super(initial);
    }
}
