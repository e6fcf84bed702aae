/*
 * HostAddressKey: the host is canonicalised (lower case, IDNA, short IPv6), a bad host or a null
 * address is refused, and equality and text go by host and address.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.net.InetAddress;
import org.junit.Test;

public class HostAddressKeyTest {
    /**
     * getLoopbackAddress needs no name lookup, so these tests need no network.
     */
    private static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();

    @Test
    public void canonicalisesTheHost() {
        assertEquals("example.com", new HostAddressKey("Example.COM", LOOPBACK).b);
        // A non-ASCII label is converted to its Punycode form with the xn-- prefix.
        assertEquals("xn--bcher-kva.example", new HostAddressKey("Bücher.example", LOOPBACK).b);
        // Brackets are removed and the IPv6 literal written in its shortest form.
        assertEquals("::1", new HostAddressKey("[0:0:0:0:0:0:0:1]", LOOPBACK).b);
        // Only the longest run of zero groups collapses to '::'; the earlier run of two zeros
        // stays written out.
        assertEquals("1:0:0:2::3", new HostAddressKey("1:0:0:2:0:0:0:3", LOOPBACK).b);
    }

    @Test
    public void refusesBadHostsAndNullAddresses() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new HostAddressKey("a b", LOOPBACK));
        // The message echoes the host exactly as it was given.
        assertEquals("unexpected hostname: a b", e.getMessage());
        // Two '::' make an invalid IPv6 literal, refused like a bad name.
        assertThrows(IllegalArgumentException.class, () -> new HostAddressKey("1::2::3", LOOPBACK));
        assertThrows(NullPointerException.class, () -> new HostAddressKey("example.com", null));
    }

    @Test
    public void equalityAndTextUseHostAndAddress() throws Exception {
        HostAddressKey key = new HostAddressKey("EXAMPLE.com", LOOPBACK);
        assertEquals(new HostAddressKey("example.com", LOOPBACK), key);
        assertEquals(new HostAddressKey("example.com", LOOPBACK).hashCode(), key.hashCode());
        assertNotEquals(new HostAddressKey("example.org", LOOPBACK), key);
        assertNotEquals(new HostAddressKey("example.com", InetAddress.getByAddress(new byte[] {127, 0, 0, 2})), key);
        // toString joins the canonical host and the address text with a slash.
        assertEquals("example.com/" + LOOPBACK.getHostAddress(), key.toString());
    }
}
