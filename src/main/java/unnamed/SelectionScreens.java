/*
 * Selection screen (router case 16): the professionals search, where onSelected gets the id of the
 * professional whose card was tapped.
 */
package unnamed;

public final class SelectionScreens {
    private SelectionScreens() {
    }

    public static void selectionScreen(al1 action, cl1 onSelected, tm1 composer, int changed) {
        ProfessionalScreens.searchScreen(id -> {
            onSelected.invoke(id);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
