/*
 * Where an envelope's message is delivered.
 */
package unnamed;

public interface MessageTarget {
}
