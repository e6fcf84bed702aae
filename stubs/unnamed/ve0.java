/*
 * Stands in for the UI toolkit's platform composition locals under an obfuscated holder name: j is
 * LocalLayoutDirection, whose a(value) is provides(value).
 */
package unnamed;

public final class ve0 {
    public static final Local j = new Local(nc2.Ltr);

    private ve0() {
    }

    /** A composition local with a default; a(value) pairs it with value for b16.b. */
    public static final class Local {
        public final Object defaultValue;

        Local(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public ProvidedValue a(Object value) {
            return new ProvidedValue(this, value);
        }
    }
}
