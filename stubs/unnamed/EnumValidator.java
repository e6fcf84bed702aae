/*
 * Stands in for the protobuf runtime's Internal.EnumVerifier: whether a number is one of an enum's
 * values.
 */
package unnamed;

public interface EnumValidator {
    boolean isValid(int number);
}
