/*
 * Stands in for the UI toolkit's text input update: the edit commands sent by the keyboard.
 */
package unnamed;

import java.util.List;

public final class InputUpdate {
    public final List commands;

    public InputUpdate(List commands) {
        this.commands = commands;
    }
}
