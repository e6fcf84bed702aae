/*
 * Stands in for the UI toolkit's ButtonColors: the container and content colors of an enabled and a
 * disabled button, as ARGB longs.
 */
package unnamed;

public record ColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
}
