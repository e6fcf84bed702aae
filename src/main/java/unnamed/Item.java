/*
 * What a search screen shows as its source: a plain item or an ItemGroup of entries to choose from.
 */
package unnamed;

public interface Item {
}
