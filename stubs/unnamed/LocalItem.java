/*
 * Stands in for an item of the list that CompositionLocalKeys.localItems provides; nothing in the
 * first commit calls a member of it.
 */
package unnamed;

public interface LocalItem {
}
