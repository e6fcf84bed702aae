/*
 * Stands in for the UI toolkit's rememberComposableLambda under the holder name that
 * BusinessDetailsContent and SharedProtoUiUtils.kt use (z43.H).
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static pc0 remember(int key, Object block, Composer composer) {
        return z43.H(key, block, composer);
    }
}
