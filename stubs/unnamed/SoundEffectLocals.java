/*
 * Stands in for the UI toolkit's composition local of a SoundEffectSource; like a
 * staticCompositionLocalOf with no default, reading it where none was provided fails.
 */
package unnamed;

public final class SoundEffectLocals {
    public static final ProducerStateFactory soundEffectFactory = new ProducerStateFactory(() -> {
        throw new IllegalStateException("No SoundEffectSource provided");
    }, (byte) 1);

    private SoundEffectLocals() {
    }
}
