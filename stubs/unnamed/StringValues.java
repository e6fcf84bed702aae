/*
 * Stands in for the obfuscated name of Ktor's io.ktor.util.StringValues, which it extends.
 */
package unnamed;

public interface StringValues extends io.ktor.util.StringValues {
}
