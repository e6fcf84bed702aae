/*
 * Stands in for the layout library's ColumnScope: the receiver of a column's content slot. The
 * screens cast the slot's scope to it and hand it on; a scaffold's content slot gets its inner
 * padding under this name, so it is also PaddingValues (x56.K pads by it).
 */
package unnamed;

public interface oc3 extends PaddingValues {
}
