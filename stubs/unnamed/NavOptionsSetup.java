/*
 * Stands in for the navigation library's NavOptionsBuilder: the transition, and the pop-up-to
 * destination id (-1 for none) with whether it is popped too and whether the popped state is saved.
 */
package unnamed;

public final class NavOptionsSetup {
    public final TransitionSpec transition = new TransitionSpec();
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
}
