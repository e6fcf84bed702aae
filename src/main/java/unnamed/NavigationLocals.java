/*
 * The composition local under which the navigation host provides its controller, for the screens
 * that open a route of their own (a professional's profile opens the login route for a guest).
 */
package unnamed;

public final class NavigationLocals {
    public static final Object CONTROLLER = new Object();

    private NavigationLocals() {
    }
}
