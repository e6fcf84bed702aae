/*
 * Stands in for the composer's Empty marker under another name: what rememberedValue gives where
 * nothing is remembered yet.
 */
package unnamed;

public final class ComposerSentinel {
    public static final Object EMPTY = Composer.EMPTY;

    private ComposerSentinel() {
    }
}
