/*
 * Route of one destination of the app's navigation graph; its one flag says in which mode the screen
 * opens (the router reads it as flag and hands it to the screen's content).
 */
package unnamed;

public final class StatusRoute implements java.io.Serializable {
    public final boolean flag;

    public StatusRoute(boolean flag) {
        this.flag = flag;
    }
}
