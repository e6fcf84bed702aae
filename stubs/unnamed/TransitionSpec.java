/*
 * Stands in for the navigation options' animation resources: enter and exit (0 is none).
 */
package unnamed;

public final class TransitionSpec {
    public int enter;
    public int exit;
}
