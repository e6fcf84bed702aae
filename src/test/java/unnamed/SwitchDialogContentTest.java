/*
 * Tests of SwitchDialogContent: the logout dialog's contents show the texts and icon a user sees,
 * and the combiner variants apply their rules.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import org.robolectric.RuntimeEnvironment;
import com.zalsania.android.staging.R;
import java.time.Month;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchDialogContentTest {
    /**
     * Reads only the root's first child, which must be a UiNode or the cast fails.
     */
    private static UiNode.Element shown(int variant) {
        ed2 root = new ed2();
        Composer composer = new Composer(root, null);
        composer.context = RuntimeEnvironment.getApplication();
        // The variant object itself is the composable lambda, and 0 is passed as its second
        // argument.
        composer.compose((c, changed) -> new SwitchDialogContent((byte) variant).invoke(c, 0));
        return ((UiNode) root.children.get(0)).element;
    }

    @Test
    public void logoutDialogShowsItsIconTitleAndMessage() {
        // The byte picks the content: 27 is the logout icon, 28 the title, 2 the message.
        UiNode.Element icon = shown(27);
        assertEquals("icon", icon.kind());
        assertEquals(R.drawable.ic_logout, ((PainterResources.DrawablePainter) icon.text()).drawableId());
        android.content.Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.log_out_dialog_title), shown(28).text());
        assertEquals(context.getString(R.string.log_out_dialog_message), shown(2).text());
        // Variant 21 shows a fixed address string, and 25 is another icon.
        assertEquals("https://example.com", shown(21).text());
        assertEquals("icon", shown(25).kind());
    }

    @Test
    public void combinersApplyTheirRules() {
        // Variant 6 compares two ExitStates: two PostExit give true, two Visible give false.
        assertEquals(Boolean.TRUE, new SwitchDialogContent((byte) 6).invoke(ExitState.PostExit, ExitState.PostExit));
        assertEquals(Boolean.FALSE, new SwitchDialogContent((byte) 6).invoke(ExitState.Visible, ExitState.Visible));
        SwitchDialogContent join = new SwitchDialogContent((byte) 10);
        // Variant 10 joins detail texts with ", ": the empty start plus "a" gives "a", then adding
        // "b" gives "a, b".
        assertEquals("a, b", join.invoke(join.invoke("", new Detail("a")), new Detail("b")));
        // Variant 8 writes the selection into a Bundle: month as the enum name, year as a string.
        // A null month reads back null.
        Bundle bundle = (Bundle) new SwitchDialogContent((byte) 8).invoke(new BundleOwner() { },
                new PickerSelection("Owner", Month.MAY, 42, "5"));
        assertEquals("MAY", bundle.getString("month"));
        assertEquals("42", bundle.getString("year"));
        assertNull(((Bundle) new SwitchDialogContent((byte) 8).invoke(new BundleOwner() { },
                new PickerSelection("Owner", null, null, "5"))).getString("month"));
    }
}
