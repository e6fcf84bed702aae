/*
 * The length limits of the social link fields as SocialLinksEditor builds them: an address holds
 * 2048 UTF-16 chars with no counter shown, a link name 50 code points with a counter. An edit past
 * the limit is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TextLimitsTest {
    private static String repeat(String unit, int times) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < times; i++) {
            text.append(unit);
        }
        return text.toString();
    }

    @Test
    public void anAddressHolds2048CharsAndShowsNoCounter() {
        ha2 limit = new ha2(2048, new fd4(1, yb5.a, yb5.class, "lengthOf", "lengthOf(Ljava/lang/CharSequence;)I", 0, (byte) 3), false);
        String full = repeat("a", 2048);
        assertEquals(full, limit.filter(full, full + "b"));
        assertEquals(repeat("\uD83D\uDE00", 1023) + "a", limit.filter("x", repeat("\uD83D\uDE00", 1023) + "a").toString());
        assertEquals("x", limit.filter("x", repeat("\uD83D\uDE00", 1024) + "a"));
        assertNull(limit.counterText(full));
    }

    @Test
    public void aLinkNameHolds50CodePointsAndCountsThem() {
        ha2 limit = new ha2(50, new fd4(1, kl4.b, jl4.class, "labelLength", "labelLength(Ljava/lang/CharSequence;)I", 0, (byte) 4), true);
        String fifty = repeat("\uD83D\uDE00", 50);
        assertEquals(fifty, limit.filter("", fifty));
        assertEquals(fifty, limit.filter(fifty, fifty + "a"));
        assertEquals("50/50", limit.counterText(fifty));
        assertEquals("0/50", limit.counterText(""));
    }
}
