/*
 * Stands in for the kind of NodeElement that DispatchingFunction1's case 15 narrows to; nothing in
 * the first commit calls a member of it.
 */
package unnamed;

public interface KeyedNodeElement extends NodeElement {
}
