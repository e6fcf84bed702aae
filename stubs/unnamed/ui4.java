/*
 * Stands in for the UI toolkit's Modifier companion as read under the obfuscated holder ui4: a and c are
 * the empty modifier that modifier chains start from.
 */
package unnamed;

public final class ui4 {
    public static final mc1 a = ModifierCompanion.INSTANCE;
    public static final mc1 c = ModifierCompanion.INSTANCE;

    private ui4() {
    }
}
