/*
 * Stands in for the UI toolkit's HorizontalAlignElement (ColumnScope.align) under its obfuscated
 * name: places a column child at alignment across the column.
 */
package unnamed;

public record ur1(pu alignment) implements UiModifier {
}
