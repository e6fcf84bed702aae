/*
 * Stands in for the Kotlin standard library's sequence-functions facade base.
 */
package unnamed;

public abstract class SequenceBase {
}
