/*
 * Status of a load or submit that has not started, or was reset.
 */
package unnamed;

public final class IdleStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }
}
