/*
 * Stands in for the step of Kotlin's generated data-class hashCode that mixes in a boolean field:
 * HashSupport.combine under the name the files use.
 */
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashFlag(int running, int factor, boolean flag) {
        return HashSupport.combine(running, factor, flag);
    }
}
