/*
 * Stands in for the app's section header of the details review under its obfuscated holder name:
 * k(title, number, onEdit, modifier, composer, changed) emits one button node reading "number. title"
 * that runs onEdit, which takes the user back to that section.
 */
package unnamed;

public final class l32 {
    private l32() {
    }

    public static void k(String title, int number, al1 onEdit, pw2 modifier, tm1 composer, int changed) {
        UiHelpers.emit(composer, new UiNode.Element("button", number + ". " + title, null, null, null, true, onEdit,
                null, null));
    }
}
