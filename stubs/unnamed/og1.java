/*
 * Stands in for the layout library's scope of a card's or row's content slot under its obfuscated
 * name; the bodies only cast the slot's scope to it.
 */
package unnamed;

public interface og1 {
}
