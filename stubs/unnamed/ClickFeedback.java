/*
 * Stands in for the UI toolkit's click feedback local (a haptic/sound performer): perform runs the
 * feedback of one click.
 */
package unnamed;

public interface ClickFeedback {
    void perform();
}
