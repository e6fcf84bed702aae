/*
 * Stands in for the UI toolkit's receiver of frame callbacks that a FrameListener registers.
 */
package unnamed;

public interface FrameTarget {
}
