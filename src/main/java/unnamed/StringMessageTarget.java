/*
 * A message target that takes text; post throws IllegalArgumentException for text it cannot take.
 */
package unnamed;

public interface StringMessageTarget extends MessageTarget {
    void post(String data);
}
