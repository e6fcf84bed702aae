/*
 * Stands in for the UI toolkit's node-side interface (DelegatableNode) under the name FrameListener
 * extends: a marker of objects that live in a modifier node chain. It declares nothing that callers use.
 */
package unnamed;

public interface LifecycleOwner {
}
