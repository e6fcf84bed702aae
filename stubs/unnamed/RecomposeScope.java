/*
 * Stands in for the UI toolkit's restart scope (androidx.compose.runtime.RecomposeScopeImpl): the restart
 * group that endRestartGroup closed. Its owner stores block or updateBlock (see RestartScope), which the
 * composer runs with (composer, flags) to compose the group again after a state read in it was written.
 */
package unnamed;

public final class RecomposeScope extends RestartScope {
    final Composer composer;
    final Composer.Group group;
    boolean invalid;
    boolean released;
    /** Whether this pass skipped the group whole (skipToGroupEnd at its own level). */
    boolean skipped;

    RecomposeScope(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    void invalidate() {
        if (!released) {
            invalid = true;
            composer.invalidate(this);
        }
    }
}
