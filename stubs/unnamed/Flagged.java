/*
 * Stands in for a library interface of objects with bit flags that can be tested and raised.
 */
package unnamed;

public interface Flagged {
    boolean hasFlag(int mask);

    void setFlag(int mask);
}
