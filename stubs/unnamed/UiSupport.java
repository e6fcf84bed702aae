/*
 * Stands in for the UI toolkit's snapshot reading helper: the current record of a state list; and
 * Modifier.focusRequester as focusModifier.
 */
package unnamed;

public final class UiSupport {
    private UiSupport() {
    }

    public static SnapshotList.Record readState(SnapshotList list) {
        return list.record;
    }

    public static Modifier focusModifier(Modifier modifier, FocusHandle focus) {
        return CoreUtils.focusRequester(modifier, focus);
    }
}
