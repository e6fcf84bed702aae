/*
 * A form step's button click (kind 8, the contact step): an untouched form goes straight on (onDone);
 * otherwise the details as entered are saved through the item.
 */
package unnamed;

public final class ContentScopeAction implements al1 {
    private final ContactDetailsTarget target;
    private final al1 onDone;
    private final ContactDetailsItem item;
    private final byte kind;

    public ContentScopeAction(ContactDetailsTarget target, al1 onDone, ContactDetailsItem item, byte kind) {
        this.target = target;
        this.onDone = onDone;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("No content scope action " + kind);
        }
        ContactDetailsValue details = target.b();
        if (FormHelpers.u(details).equals(ContactDefaults.a)) {
            onDone.invoke();
        } else {
            item.save(details.phone, details.whatsapp, details.email);
        }
        return kotlin.Unit.INSTANCE;
    }
}
