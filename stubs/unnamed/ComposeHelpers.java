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

    /**
     * The details under review: the name, then each professional section under its numbered header
     * (DialogContent's l32.k headers: 3 business, 4 contact, 5 location, 6 background) with what is saved
     * in it, and the services and social links; a header's tap gives onSection the section's number.
     */
    public static void renderDetailsSections(CheckedDetails details, ProfileIcon avatar, boolean isOwner, DetailsCallback onSection,
            tm1 composer, int changed) {
        ComposeKit.text(details.profile.name, null, null, 0, false, 0, 0, composer, 0, 1022);
        Professional professional = details.professional;
        ProfessionalCompany company = professional.getCompany();
        section(onSection, 3, (byte) 2, company == null ? null : joinNotNull(company.getName(), company.getRole(), company.getTeamSize(),
                company.getEstablishedIn()), composer);
        ProfessionalContact contact = professional.getContact();
        section(onSection, 4, (byte) 6, contact == null ? null : joinNotNull(contact.getPhoneNumber(), contact.getWhatsappNumber(),
                contact.getEmailAddress()), composer);
        ProfessionalAddress address = professional.getAddress();
        section(onSection, 5, (byte) 20, address == null ? null : joinNotNull(address.getPlace(), address.getArea()), composer);
        ProfessionalBackground background = professional.getBackground();
        section(onSection, 6, (byte) 28, background == null ? null : background.getHeadline(), composer);
        java.util.List<Object> rest = new java.util.ArrayList<>();
        for (ProfessionalService service : professional.getServices()) rest.add(service.getName());
        for (SocialLink link : professional.getSocialLinks()) rest.add(link.getUrl());
        if (!rest.isEmpty()) ComposeKit.text(joinNotNull(rest.toArray()), null, null, 0, false, 0, 0, composer, 0, 1022);
    }

    private static void section(DetailsCallback onSection, int number, byte header, String saved, tm1 composer) {
        new DialogContent(() -> onSection.invoke(number), header).invoke(composer, 0);
        if (saved == null) new SwitchDialogContent((byte) 18).invoke(composer, 0);
        else ComposeKit.text(saved, null, null, 0, false, 0, 0, composer, 0, 1022);
    }

    private static String joinNotNull(Object... parts) {
        java.util.StringJoiner joined = new java.util.StringJoiner(" · ");
        for (Object part : parts) if (part != null) joined.add(part.toString());
        return joined.toString();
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
