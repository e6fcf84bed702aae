/*
 * Stands in for the UI toolkit's Modifier.testTag as the forms call it: the modifier chained with a
 * test tag element (TagModifiers.TestTagElement) that tests find nodes by.
 */
package unnamed;

public final class TestTags {
    private TestTags() {
    }

    public static ModifierChain withTag(Modifier modifier, String tag) {
        return new ModifierChain((UiModifier) modifier, new TagModifiers.TestTagElement(tag));
    }

    /** Modifier.testTag(tag). */
    public static Modifier testTag(Modifier modifier, String tag) {
        return withTag(modifier, tag);
    }

    /** Modifier.testTag on the empty modifier. */
    public static ModifierChain tag(Modifier modifier, String tag) {
        return withTag(modifier, tag);
    }
}
