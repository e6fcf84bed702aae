/*
 * Single-method callback that receives one CallbackResult.
 */
package unnamed;

public interface ResultCallback {
    public abstract void onResult(CallbackResult cancel);
}
