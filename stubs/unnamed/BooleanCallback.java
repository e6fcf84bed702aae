/*
 * Stands in for a library callback that receives an enabled flag.
 */
package unnamed;

public interface BooleanCallback {
    void setEnabled(boolean enabled);
}
