/*
 * Stands in for the layout library's Measurable: a child that a layout modifier measures under
 * packed constraints, or asks for its intrinsic sizes.
 */
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
