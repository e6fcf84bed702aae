/*
 * ContentLambda2's two bodies: the surface body renders its content whatever the second argument, the
 * scrolling body composes its three slots in order unless its flags say the group can be skipped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;

public class ContentLambda2Test {
    private static ContentProvider slot(List<String> log, String name) {
        return new ContentProvider(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            log.add(name);
            return Unit.INSTANCE;
        });
    }

    private static void run(ContentLambda2 lambda, int flags) {
        Composer composer = new Composer(new ed2(), null);
        composer.compose((c, changed) -> lambda.invoke(c, flags));
    }

    @Test
    public void scrollingBodyComposesSlotsInOrderUnlessSkippable() {
        List<String> log = new ArrayList<>();
        ContentLambda2 lambda = new ContentLambda2(slot(log, "content"), slot(log, "first"), slot(log, "second"), 1L, 2L);
        run(lambda, 0);
        assertEquals(List.of("content", "first", "second"), log);
        log.clear();
        run(lambda, 2);
        assertEquals(List.of(), log);
    }

    @Test
    public void surfaceBodyRendersContentWhateverTheSecondArgument() {
        List<String> log = new ArrayList<>();
        ContentLambda2 lambda = new ContentLambda2(null, 1L, 2L, new ContentConfig(), slot(log, "content"), 0);
        Composer composer = new Composer(new ed2(), null);
        composer.compose((c, changed) -> lambda.invoke(c, null));
        assertEquals(List.of("content"), log);
    }
}
