/*
 * What a profile section (ComposeUtils.Section) offers its user to do; the section reads none of it
 * yet.
 */
package unnamed;

public final class SectionActions {
}
