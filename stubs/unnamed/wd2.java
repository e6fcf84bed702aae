/*
 * Stands in for the obfuscated name of kotlin.Lazy: a is isInitialized.
 */
package unnamed;

public interface wd2 extends kotlin.Lazy<Object> {
    boolean a();

    @Override
    default boolean isInitialized() {
        return a();
    }
}
