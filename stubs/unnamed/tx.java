/*
 * Stands in for the UI toolkit's frame awaiter (obfuscated tx): a waiting continuation a and the
 * block b whose result (given the frame time) resumes it.
 */
package unnamed;

public final class tx {
    public m30 a;
    public cl1 b;
}
