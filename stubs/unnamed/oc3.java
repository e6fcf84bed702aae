/*
 * Stands in for the layout library's ColumnScope: the receiver of a column's content slot. The
 * screens only cast the slot's scope to it and hand it on, so it has no members of its own.
 */
package unnamed;

public interface oc3 {
}
