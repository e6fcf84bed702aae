/*
 * Stands in for the UI toolkit value provider. Files implement it in one of two forms, provideValue or provide(locals), and call invoke; each form answers through the other, so an implementor overrides one.
 */
package unnamed;

public interface ValueProvider {
    default Object provideValue() {
        return provide(null);
    }

    default Object provide(LocalValueMap locals) {
        return provideValue();
    }

    default Object invoke() {
        return provideValue();
    }
}
