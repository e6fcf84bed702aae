/*
 * Stands in for the UI toolkit's ComposableLambdaImpl (obfuscated pc0): a composable lambda kept in a
 * remembered slot under its key. invoke(composer, changed) runs the current block inside a restart group of
 * that key, so a state write read by the block composes just that group again. update swaps in the block
 * of a later pass; when it differs, the groups that ran the old block are marked to run again.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class pc0 implements ql1 {
    public final int key;
    private Object block;
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();

    public pc0(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Takes the block of this pass; groups that ran a different block run again when next reached. */
    public void update(Object newBlock) {
        if (newBlock == block) {
            return;
        }
        block = newBlock;
        scopes.removeIf(scope -> scope.released);
        for (RecomposeScope scope : scopes) {
            scope.invalid = true;
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = ((Composer) composerArg).startRestartGroup(key);
        Object result = ((Function2) block).invoke(composer, changedArg);
        RecomposeScope scope = composer.endRestartGroup();
        if (!scopes.contains(scope)) {
            scopes.add(scope);
        }
        int changed = (Integer) changedArg;
        scope.block = (Function2<Object, Object, Object>) (again, flags) ->
                invoke(again, QueryParamsBuilder.updateChangedFlags(changed) | 1);
        return result;
    }
}
