/*
 * Binds to a target; configuring does nothing by default, and the presenter defaults to null.
 */
package unnamed;

public interface Listener {
    void bind(BindTarget target);

    default void onConfigure(SetupOptions options) {
    }

    default Presenter getPresenter() {
        return null;
    }
}
