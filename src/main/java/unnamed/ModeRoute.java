/*
 * Route of one destination of the app's navigation graph; its one flag says in which mode the screen
 * opens (the router reads it as flag and hands it to the screen's content). The personal details route
 * (PersonalDetails, its flag isProfileJustLoaded) is this route under its payload's name.
 */
package unnamed;

public class ModeRoute implements java.io.Serializable {
    public final boolean flag;

    public ModeRoute(boolean flag) {
        this.flag = flag;
    }
}
