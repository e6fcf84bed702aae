/*
 * Stands in for the UI toolkit's Size helpers (obfuscated si4): c is the height of a packed size
 * (width and height as float bits, high and low 32).
 */
package unnamed;

public final class si4 {
    private si4() {
    }

    public static float c(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
