/*
 * The stability flags of MarkKeyEntry as the composer reads them: stable (0) means its fields never
 * change after construction, so an equal entry can skip recomposition.
 */
package unnamed;

public final class MarkKeyEntryDefaults {
    public static final int stable = 0;

    private MarkKeyEntryDefaults() {
    }
}
