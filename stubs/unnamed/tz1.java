/*
 * Stands in for the navigation library's compose helpers (obfuscated tz1), plain. I is toRoute: the route
 * object of an entry, checked against the class asked for. e shows a destination's content for its entry:
 * it runs the content lambda with the composer and the flags passed on. d is a social link row's actions.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class tz1 {
    private tz1() {
    }

    public static Object I(q13 entry, KClass routeClass) {
        return JvmClassMappingKt.getJavaClass(routeClass).cast(entry.route);
    }

    public static void e(q23 navController, q13 entry, Object content, tm1 composer, int changed) {
        ((Function2) content).invoke(composer, changed);
    }

    /** The actions of one social link row: linkAction gets the link's type when a user picks it. */
    public static void d(rl4 type, boolean enabled, l05 textStyle, kotlin.jvm.functions.Function1 linkAction,
            tm1 composer, int changed) {
        UiHelpers.emit(composer, new UiNode.Element("linkActions", type, null, null, null, enabled, null, linkAction, null));
    }

    /** painterResource(id). */
    public static PainterResources.DrawablePainter v(int drawableId, tm1 composer, int changed) {
        return PainterResources.painterResource(drawableId, composer, changed);
    }

    /** The contact top bar's action labels. */
    public static java.util.List o(FormItems items) {
        return items.actions;
    }
}
