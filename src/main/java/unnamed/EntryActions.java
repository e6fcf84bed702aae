/*
 * Callbacks that act on a back-stack entry rather than on the navigation controller. Kinds 0, 2 and 3 tell
 * a screen's entry that its pending refresh has been done: they set the entry's saved refresh flag
 * ("refresh_account_details", "refresh_profile", "refresh_profile_main") back to false.
 */
package unnamed;

public final class EntryActions implements al1 {
    public final q13 entry;
    public final byte kind;

    public EntryActions(q13 entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                entry.f().set("refresh_account_details", Boolean.FALSE);
                break;
            case 2:
                entry.f().set("refresh_profile", Boolean.FALSE);
                break;
            case 3:
                entry.f().set("refresh_profile_main", Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("No entry action " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
