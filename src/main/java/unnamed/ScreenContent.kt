/*
 * What a screen's content lambda shows (ActionRunner op 12): the content read from its flow (Content),
 * bound to the screen host's current source (ContentBinding), and presented with the screen model and
 * its configuration (ContentPresenter).
 */
package unnamed

/** A screen's content value, as its content flow emits it. */
interface Content

/** How a screen presents its content. */
interface Config

/** A screen's content ready to show: its model, content, configuration and binding. */
class ContentPresenter(
    @JvmField val model: ScreenModel,
    @JvmField val content: Content?,
    @JvmField val config: Config?,
    @JvmField val binding: ContentBinding,
)
