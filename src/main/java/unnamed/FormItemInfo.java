/*
 * What a contact list panel knows of the item it lists contacts for: its name.
 */
package unnamed;

public final class FormItemInfo {
    public final String name;

    public FormItemInfo(String name) {
        this.name = name;
    }
}
