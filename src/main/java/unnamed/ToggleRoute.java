/*
 * Route of one destination of the app's navigation graph; its one flag says in which mode the screen
 * opens (the router reads it as flag and hands it to the screen's content). The business details route
 * (BusinessDetails, its flag isSignUp) is this route under its payload's name.
 */
package unnamed;

public class ToggleRoute implements ContactsRoute, java.io.Serializable {
    public final boolean flag;

    public ToggleRoute(boolean flag) {
        this.flag = flag;
    }
}
