/*
 * A key-event callback whose behaviour is picked by the byte label fixed at construction, with
 * params and the flag andThenCall as inputs. Labels 0 and 1 treat params as a focus mover and turn
 * Tab or direction keys into moveFocus calls. Any other label treats params as a Function0 and
 * runs it on Tab when the flag is set. Each branch returns true when it acted on the key and false
 * otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.view.KeyEvent;

public final class KeyEventHandler implements Function1 {
    /**
     * Selects the branch in invoke; only 0 and 1 have their own cases.
     */
    public final byte getLabel;
    public final boolean andThenCall;
    public final Object params;

    @Override
    public final Object invoke(Object p0) {
        final byte getLabel = this.getLabel;

        final Object params = this.params;

        final boolean andThenCall = this.andThenCall;

        switch (getLabel) {
            case 0: {
                final KeyEvent keyEvent = ((KeyEventWrapper) p0).event;

                final FocusControl focus = (FocusControl) params;

                // The flag picks direction 3 when set and 4 when clear; both the Tab path and the
                // direction-key path use it.
                int direction = andThenCall ? 3 : 4;

                if (KeyEventChecks.isTabEvent(keyEvent)) {
                    FocusMover activator = (FocusMover) focus;
                    // Fall back to direction 1 when the first move fails
                    if (!activator.moveFocus(direction, true)) {
                        activator.moveFocus(1, true);
                    }

                    p0 = true;
                    return p0;
                }
                if (KeyEventChecks.isDirectionKeyEvent(keyEvent)) {
                    FocusMover activator = (FocusMover) focus;
                    // A direction key always triggers two moves in order, the chosen direction and
                    // then direction 2, whatever the first move returns.
                    activator.moveFocus(direction, true);
                    activator.moveFocus(2, true);
                    return true;
                }

                return false;
            }
            case 1: {
                final KeyEvent keyEvent = ((KeyEventWrapper) p0).event;

                final FocusControl focus = (FocusControl) params;

                boolean condition;
                int direction;

                // The flag swaps the keys: when set, a forward key moves in direction 1 and a
                // backward key in direction 2; when clear, that mapping is reversed.
                condition = andThenCall ? DirectionKeys.isForwardKey(keyEvent) : DirectionKeys.isBackwardKey(keyEvent);
                if (condition) {
                    direction = 1;
                    ((FocusMover) focus).moveFocus(direction, true);
                    p0 = true;
                    return p0;
                }
                condition = andThenCall ? DirectionKeys.isBackwardKey(keyEvent) : DirectionKeys.isForwardKey(keyEvent);
                if (condition) {
                    direction = 2;
                    ((FocusMover) focus).moveFocus(direction, true);
                    return true;
                }

                return false;
            }
        }

        // Every label other than 0 or 1 ends up here.
        final KeyEvent keyEvent = ((KeyEventWrapper) p0).event;

        boolean condition = andThenCall && KeyEventChecks.isTabEvent(keyEvent);

        if (condition) {
            ((Function0) params).invoke();
            return true;
        }

        return false;
    }

    /**
     * The argument order differs from the field order: the flag first, then params, then the
     * label.
     */
    public KeyEventHandler(boolean z, Object obj, byte b) {
        this.getLabel = b;
        this.andThenCall = z;
        this.params = obj;
    }
}
