/*
 * Stands in for the UI toolkit's CompositionImpl as the tooling code reads it: its composer.
 */
package unnamed;

public class CompositionHolder {
    public final UiComposer composer;

    public CompositionHolder(UiComposer composer) {
        this.composer = composer;
    }
}
