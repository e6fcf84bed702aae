/*
 * Stands in for the UI toolkit's MutableState under the name some files cast remembered states to:
 * a state that can be read and set (every MutableState is one).
 */
package unnamed;

public interface SettableState extends k03 {
}
