/*
 * Holds one shared snapshot state, seeded with a ThemeValuesHolder(0), for readers of
 * DefaultValues.
 */
package unnamed;

public abstract class ThemeDefaults implements ThemeSource {
   public static final MutableState DefaultValues = SnapshotStateKt.mutableStateOf(new ThemeValuesHolder(0));
}
