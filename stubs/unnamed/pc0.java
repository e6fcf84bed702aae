/*
 * Stands in for the UI toolkit's ComposableLambdaImpl (obfuscated pc0): a composable lambda kept in a
 * remembered slot under its key. invoke(composer, changed) runs the current block inside a restart group of
 * that key, so a state write read by the block composes just that group again; a block that takes a
 * slot argument first (a scaffold's inner padding) runs through invoke(slot, composer, changed). update
 * swaps in the block of a later pass; when it differs, the groups that ran the old block are marked to run again.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class pc0 implements ql1, rl1 {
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

    /** Whether the block takes a slot argument before the composer (and only so). */
    public boolean takesSlot() {
        return block instanceof Function3 && !(block instanceof Function2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return run(null, composerArg, changedArg);
    }

    @Override
    public Object invoke(Object slot, Object composerArg, Object changedArg) {
        return run(slot, composerArg, changedArg);
    }

    private Object run(Object slot, Object composerArg, Object changedArg) {
        Composer composer = ((Composer) composerArg).startRestartGroup(key);
        Object result = slot != null
                ? ((Function3) block).invoke(slot, composer, changedArg) : ((Function2) block).invoke(composer, changedArg);
        RecomposeScope scope = composer.endRestartGroup();
        if (!scopes.contains(scope)) {
            scopes.add(scope);
        }
        int changed = (Integer) changedArg;
        scope.block = (Function2<Object, Object, Object>) (again, flags) ->
                run(slot, again, QueryParamsBuilder.updateChangedFlags(changed) | 1);
        return result;
    }
}
