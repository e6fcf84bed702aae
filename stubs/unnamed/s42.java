/*
 * Stands in for the UI toolkit's base of an interaction state (IdleState extends it); the first
 * commit uses its no-argument constructor. Its static A is the serialization plugin's missing-field
 * report, which the obfuscated build merged into the same class.
 */
package unnamed;

public abstract class s42 {
    /** Throws the MissingFieldException naming the expected fields not among the seen ones. */
    public static void A(int seenFields, int expectedFields, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationHelpers.throwMissingFieldException(seenFields, expectedFields, descriptor);
    }

    /** The UI toolkit's TransformOrigin(pivotFractionX, pivotFractionY), packed as two float bit patterns. */
    public static long d(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
