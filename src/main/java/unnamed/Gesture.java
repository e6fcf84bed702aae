/*
 * Base for drawable items with an optional listener, which dispatch notifies with this object.
 */
package unnamed;

public abstract class Gesture {

    public z61 listener;

    public cl1 getListener() {
        return this.listener;
    }

    public final void dispatch() {
        // Goes through getListener, so a subclass that overrides it decides which listener is
        // called. A null listener means no call.
        cl1 listener = this.getListener();
        if (listener != null) {
            listener.invoke(this);
        }

    }

    public abstract void onDraw(s21 scope);

    public void setListener(z61 listener) {
        this.listener = listener;
    }
}
