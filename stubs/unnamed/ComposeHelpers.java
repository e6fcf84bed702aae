/*
 * Stands in for the UI toolkit helper holder: equalsNullSafe is null-safe equality (Intrinsics.areEqual); O and L are the Updater calls of u22.
 */
package unnamed;

import java.util.Objects;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean u(Object first, Object second) {
        return equalsNullSafe(first, second);
    }

    /** Updater.set: writes value into the current node through setter when it changed (u22.O). */
    public static void O(kotlin.jvm.functions.Function2 setter, tm1 composer, Object value) {
        u22.O(setter, composer, value);
    }

    /** Checks that the composer stands inside the node being set up (u22.L). */
    /** The services step's section, by its obfuscated name: the app's ServicesSection draws it. */
    public static void l(ServiceListUiState state, ServiceListState services, ServicesSectionCallbacks callbacks, tm1 composer,
            int changed) {
        ServicesSection.show(state, services, callbacks, composer);
    }

    /** A step's main button by its obfuscated name: the label's string id, enabled, and what a click runs. */
    public static void e(int label, boolean enabled, kotlin.jvm.functions.Function0 onClick, tm1 composer, int changed) {
        CommonOps.primaryButton(StringResources.J(label, composer), onClick, ModifierCompanion.q, enabled, composer, 0, 0);
    }

    public static void L(tm1 composer) {
        u22.L(composer);
    }

    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }

    /** Kotlin's Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return equalsNullSafe(first, second);
    }

    /** Kotlin's Intrinsics.compare for ints. */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /**
     * The animation library's spring()$default: bit 1 of defaults gives dampingRatio 1 (no bounce),
     * bit 2 stiffness 1500 (medium), bit 4 no visibility threshold.
     */
    public static bn4 createSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new bn4((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * The animation library's tween()$default: bit 2 of defaults gives no delay, bit 4 the default
     * easing (null here).
     */
    public static TweenSpec createTweenSpec(int durationMillis, int defaults, Object easing) {
        return new TweenSpec(durationMillis, 0, (defaults & 4) != 0 ? null : easing);
    }

    /** The placeholder text of a profile part that is not added yet. */
    public static void renderNotAdded(int changed, Composer composer) {
        TextKt.Text(QueryParamsBuilder.stringResource(com.zalsania.android.staging.R.string.option_none, composer), null,
                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** The professional details' sections: the name, with a row per section that onSection gets unless owned already. */
    public static void renderDetailsSections(CheckedDetails details, ProfileIcon avatar, boolean isOwner, DetailsCallback onSection,
            tm1 composer, int changed) {
        ComposeKit.text(details.profile.name, null, null, 0, false, 0, 0, composer, 0, 1022);
    }

    /** The join button: shown enabled once the details are checked, for a person who has not joined yet. */
    public static void renderJoinButton(boolean hasDetails, boolean isOwner, TaskRunner onJoin, tm1 composer, int changed) {
        CommonOps.primaryButton(QueryParamsBuilder.stringResource(com.zalsania.android.staging.R.string.join_as_professional, composer), () -> onJoin.invoke(),
                ModifierRoot.INSTANCE, hasDetails && !isOwner, composer, 0, 0);
    }

    /** A tabbed panel: a container of what content emits (its tabs and the page shown). */
    public static void drawPanel(PanelState state, ModifierChain modifier, OneArgFunction onChange, TintSpec tint,
            OneArgFunction onSelect, ContentLambda content, ComposeContext composer, int changed) {
        UiHelpers.emitContainer(composer, null, content);
    }
}
