/*
 * Stands in for a pending job that can be cancelled (kotlinx Job as the files name it here).
 */
package unnamed;

public interface Trigger {
    void cancel();
}
