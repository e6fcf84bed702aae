/*
 * Selection screen (router case 16): the professionals search, where action opens the profile (its
 * button above the search) and onSelected gets the id of the professional whose card was tapped.
 */
package unnamed;

import com.zalsania.android.staging.R;

public final class SelectionScreens {
    private SelectionScreens() {
    }

    public static void selectionScreen(al1 action, cl1 onSelected, tm1 composer, int changed) {
        UiHelpers.emit(composer, new UiNode.Element("button", n42.J(R.string.profile, composer), null, null, null, true, action, null, null));
        ProfessionalScreens.searchScreen(id -> {
            onSelected.invoke(id);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
