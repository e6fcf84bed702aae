/*
 * Tests RippleDrawer's kinds: the cached drawer built for half the width, the awaiter resumed with
 * a block's failure, the cursor handle semantics, the stored value, and the RTL flip undone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class RippleDrawerTest {
    private static long size(float width, float height) {
        // Packs two floats' raw bits into one long, width in the high 32 bits and height in the
        // low; the mask keeps a negative height's sign bits out of the width half.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    @Test
    public void cacheKindBuildsDrawerForHalfWidthAndKeepsItInScope() {
        g20 scope = new g20(() -> size(48F, 10F));
        go1 result = (go1) new RippleDrawer(7L, (byte) 0).invoke(scope);
        // For a 48 by 10 size, kind 0 returns the object that the scope's r field then holds.
        assertSame(result, scope.r);
        da drawer = (da) result.r;
        // The radius is 24, half the 48 width, and the 7 given to the drawer reaches its color
        // filter.
        assertEquals(24F, drawer.radius, 0F);
        assertEquals(7L, drawer.colorFilter.color);
    }

    @Test
    public void awaiterKindResumesWithFailureWhenBlockThrows() {
        List<Object> resumed = new ArrayList<>();
        tx awaiter = new tx();
        awaiter.a = new m30() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed.add(result);
            }
        };
        IllegalStateException boom = new IllegalStateException("boom");
        awaiter.b = frameTime -> {
            throw boom;
        };
        assertSame(v65.a, new RippleDrawer(5L, (byte) 1).invoke(awaiter));
        // When the block throws, kind 1 resumes the continuation with a failure holding that same
        // exception and still returns v65.a.
        assertSame(boom, ((wy3) resumed.get(0)).exception);

        awaiter.b = frameTime -> (Long) frameTime + 1;
        new RippleDrawer(5L, (byte) 1).invoke(awaiter);
        // A block adding 1 resumes with 6, so the 5 given to the drawer is passed in as the frame
        // time.
        assertEquals(6L, resumed.get(1));
    }

    @Test
    public void semanticsAndStoreKinds() {
        ib4 semantics = new ib4();
        new RippleDrawer(9L, (byte) 2).invoke(semantics);
        la4 info = (la4) semantics.properties.get(ma4.a);
        assertSame(sp1.Cursor, info.handle);
        // Kind 2 stores, under ma4.a, info with sp1.Cursor as its handle, 9 as its position and
        // visible set.
        assertEquals(9L, info.position);
        assertTrue(info.visible);

        zz2 map = new zz2();
        assertNull(new RippleDrawer(3L, (byte) 3).invoke(map));
        // Kind 3 returns null and stores 3 under uq1.b.
        assertEquals(Long.valueOf(3L), map.values.get(uq1.b));
    }

    @Test
    public void rtlDrawingRestoresTransformAfterFlip() {
        gi context = new gi(size(20F, 20F));
        s21 scope = new s21() {
            public long e() {
                return size(20F, 20F);
            }

            public float I(float dp) {
                return dp * 2F;
            }

            public nc2 getLayoutDirection() {
                return nc2.Rtl;
            }

            public long q0() {
                return size(10F, 10F);
            }

            public gi Q() {
                return context;
            }
        };
        // Under right-to-left layout kind 4 mirrors its drawing.
        new RippleDrawer(1L, (byte) 4).invoke(scope);
        assertEquals(1F, context.r.scaleX, 0F);
        // Afterwards the scale and translation must be back to identity, so the flip does not leak
        // into later drawing.
        assertEquals(0F, context.r.translateX, 0F);
    }
}
