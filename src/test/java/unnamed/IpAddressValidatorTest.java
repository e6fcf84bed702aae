/*
 * IpAddressValidator's IPv6 rule: hex groups of 1 to 4 digits, eight in all with the extra groups,
 * or at most seven around one "::".
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IpAddressValidatorTest {
    @Test
    public void fullAddressNeedsExactlyEightGroups() {
        // The first argument counts groups supplied outside the text; with 0 the text itself must
        // give all eight.
        assertTrue(IpAddressValidator.isValidIpv6Address(0, "1:2:3:4:5:6:7:8"));
        assertTrue(IpAddressValidator.isValidIpv6Address(0, "fe80:0:0:0:0:0:0:ABCD"));
        assertFalse(IpAddressValidator.isValidIpv6Address(0, "1:2:3:4:5:6:7"));
        // Nine groups is one too many.
        assertFalse(IpAddressValidator.isValidIpv6Address(0, "1:2:3:4:5:6:7:8:9"));
        // An IPv4 tail stands for two more groups.
        assertTrue(IpAddressValidator.isValidIpv6Address(2, "1:2:3:4:5:6"));
    }

    @Test
    public void doubleColonStandsForAtLeastOneGroup() {
        // '::' may sit between groups or stand alone for all eight.
        assertTrue(IpAddressValidator.isValidIpv6Address(0, "1::2"));
        assertTrue(IpAddressValidator.isValidIpv6Address(0, "::"));
        // Seven written groups plus '::' is the most allowed, the gap standing for one group.
        assertTrue(IpAddressValidator.isValidIpv6Address(0, "1:2:3::5:6:7:8"));
        // Eight written groups leave nothing for '::' to stand for.
        assertFalse(IpAddressValidator.isValidIpv6Address(0, "1:2:3:4::5:6:7:8"));
        // With two extra groups, six written groups already reach eight, so '::' has nothing left
        // to cover.
        assertFalse(IpAddressValidator.isValidIpv6Address(2, "1:2:3::5:6:7"));
        // Only one '::' may appear.
        assertFalse(IpAddressValidator.isValidIpv6Address(0, "1::2::3"));
    }

    @Test
    public void badGroupsFail() {
        // 'g' is not a hex digit.
        assertFalse(IpAddressValidator.isValidIpv6Address(0, "1::g"));
        // Five hex digits exceed the four-digit group limit.
        assertFalse(IpAddressValidator.isValidIpv6Address(0, "12345::1"));
        // A trailing single colon leaves an empty final group.
        assertFalse(IpAddressValidator.isValidIpv6Address(0, "1:2:3:4:5:6:7:"));
    }
}
