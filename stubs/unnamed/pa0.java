/*
 * Stands in for the layout library's BoxScope under its obfuscated name; the bodies only cast the
 * slot's scope to it.
 */
package unnamed;

public interface pa0 {
}
