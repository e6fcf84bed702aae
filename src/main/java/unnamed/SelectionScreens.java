/*
 * Selection screen (router case 16).
 * The screens belong to the job issues that use them; until then each emits nothing.
 */
package unnamed;

public final class SelectionScreens {
    private SelectionScreens() {
    }

    public static void selectionScreen(al1 action, cl1 onSelected, tm1 composer, int changed) {
    }
}
