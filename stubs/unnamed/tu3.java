/*
 * Stands in for the UI toolkit's ScopeUpdateScope under its obfuscated name tu3: the restart scope that
 * ending a restart group returns, as files that store their restart block in d see it. The composer runs
 * d with (composer, flags) to compose the group again (see RestartScope.restartBlock).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class tu3 {
    public Function2 d;
}
