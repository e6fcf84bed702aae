/*
 * Extra content of a profile section (ComposeUtils.Section); the section reads none of it yet.
 */
package unnamed;

public final class SectionExtras {
}
