/*
 * Stands in for the compiler's switch map over HandleType: the cursor and the selection start map to
 * 1 and 2 (the selection's start), the selection end to 3.
 */
package unnamed;

public final class HandleTypeMappings {
    public static final int[] $SwitchMap$unnamed$HandleType = {1, 2, 3};

    private HandleTypeMappings() {
    }
}
