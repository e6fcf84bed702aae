/*
 * How a profile section (ComposeUtils.Section) is drawn; the section reads none of it yet.
 */
package unnamed;

public final class SectionStyle {
}
