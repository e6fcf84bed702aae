/*
 * Stands in for the UI toolkit's frame-end callback (a Function0) under its obfuscated name.
 */
package unnamed;

public interface th1 extends kotlin.jvm.functions.Function0<Object> {
}
