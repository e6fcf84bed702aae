/*
 * Stands in for the UI toolkit's pager target state: a target told, once its page has loaded, the
 * load's mode and that the load finished.
 */
package unnamed;

public interface PageTargetState extends PageTarget {
    void update(byte mode, boolean loaded);
}
