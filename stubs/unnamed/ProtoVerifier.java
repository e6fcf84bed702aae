/*
 * Stands in for the protobuf-lite enum verifier that a message's info names for an open enum
 * field: every number is a known value.
 */
package unnamed;

public final class ProtoVerifier implements EnumValidator {
    public static final ProtoVerifier INSTANCE = new ProtoVerifier();

    private ProtoVerifier() {
    }

    @Override
    public boolean isValid(int number) {
        return true;
    }
}
