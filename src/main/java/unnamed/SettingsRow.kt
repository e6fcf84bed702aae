/*
 * One row of a settings-style list (About, profile hub): its title, icon, click action, an
 * optional subtitle, the trailing mark (an external-link icon with its spoken description, or a
 * chevron), an optional badge and the test tag. defaults is the caller's mask of arguments left
 * at their defaults: bit 3 the subtitle, bit 5 the badge, bit 6 the tag (all null).
 */
package unnamed

class SettingsRow(
    title: String,
    iconRes: Int,
    onClick: Func0,
    subtitle: String?,
    trailing: Any?,
    badge: Any?,
    testTag: String?,
    defaults: Int,
) {
    val title = title
    val iconRes = iconRes
    val onClick = onClick
    val subtitle = if ((defaults and 8) != 0) null else subtitle
    val trailing = trailing
    val badge = if ((defaults and 32) != 0) null else badge
    val testTag = if ((defaults and 64) != 0) null else testTag
}
