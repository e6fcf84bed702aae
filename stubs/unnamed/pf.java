/*
 * Stands in for the UI toolkit's RowScope of a top bar's actions slot under its obfuscated name; the
 * bodies only cast the slot's scope to it.
 */
package unnamed;

public interface pf {
}
