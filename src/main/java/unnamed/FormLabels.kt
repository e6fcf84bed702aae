/*
 * Builds the labels of the profile form's fields. visibilityBadges gives the badge that says whether
 * a field's value is shown publicly (tagged with the test tag that the caller gives);
 * fieldLabel gives a required field's label from its string resources, with that badge.
 */
package unnamed

object FormLabels {
    /** Whether the field is public, and the test tag its badge carries. */
    data class VisibilityBadge(val isPublic: Boolean, val testTag: String)

    @JvmStatic
    fun visibilityBadges(changed: Int, composer: Composer, testTag: String, isPublic: Boolean): VisibilityBadge =
        VisibilityBadge(isPublic, testTag)

    @JvmStatic
    fun fieldLabel(labels: GenderLabels, isPublic: Boolean, badges: Any?, composer: Composer, changed: Int): FieldLabel =
        FieldLabel(
            StringResources.get(labels.label, composer),
            StringResources.get(labels.requiredSpoken, composer),
            LabelKinds.required,
            badges,
        )
}
