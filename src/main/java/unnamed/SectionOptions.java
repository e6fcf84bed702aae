/*
 * The options of a profile section (ComposeUtils.Section); the section reads none of them yet.
 */
package unnamed;

public final class SectionOptions {
}
