/*
 * Stands in for Kotlin's Function (the type of a function reference) under its obfuscated name.
 */
package unnamed;

public interface ml1 extends kotlin.Function<Object> {
}
