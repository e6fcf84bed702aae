/*
 * Stands in for the value of the composition local that SoundEffectLocals keys: what a node asks
 * for the sound effect it plays.
 */
package unnamed;

public interface SoundEffectSource {
    Object getSoundEffect();
}
