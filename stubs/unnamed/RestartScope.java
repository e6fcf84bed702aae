/*
 * Stands in for the UI toolkit's ScopeUpdateScope (updateScope(block)) as the files name it: the scope
 * that ending a restart group returns, whose block the composer runs with (composer, flags) to compose
 * the group again. Some files store it as block, others as updateBlock; the composer runs block when it
 * is set, then updateBlock, then d (tu3's name). RecomposeScope is the composer's own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class RestartScope extends tu3 {
    public Function2 block;
    public Function2 updateBlock;

    /** The stored block, under whichever name the caller gave it. */
    final Function2 restartBlock() {
        return block != null ? block : updateBlock != null ? updateBlock : d;
    }
}
