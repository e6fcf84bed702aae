/*
 * Stands in for the UI toolkit's CompositionLocal key under its obfuscated name: an identity key
 * that the composer's j(key) looks up the provided value by; defaultFactory, when there is one, makes
 * the value of a key that nothing provides.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class r31 {
    public final String name;
    public final Function0<Object> defaultFactory;

    public r31(String name) {
        this(name, null);
    }

    public r31(String name, Function0<Object> defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    @Override
    public String toString() {
        return "CompositionLocal " + name;
    }
}
