/*
 * The checks of the social links form: each way an address can be wrong, the kind's own site, and
 * the name that a link of kind Other needs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class SocialLinkChecksTest {
    /**
     * Builds a link from a kind and an address, with null as its third argument.
     */
    private static xh4 link(rl4 kind, String address) {
        return new xh4(kind, new yy4(address), null);
    }

    /**
     * Checks a one-link list and reads the problem stored in field a under that kind; null means
     * the address passed.
     */
    private static gl2 problemOf(rl4 kind, String address) {
        return LinkChecks.of(Arrays.asList(link(kind, address))).a.get(kind);
    }

    @Test
    public void addressesAreCheckedInOrderMissingHttpsFormSite() {
        // Whitespace alone counts as Missing, and an address with http or with no scheme at all is
        // NotHttps rather than Invalid.
        assertEquals(gl2.Missing, problemOf(rl4.Instagram, "   "));
        assertEquals(gl2.NotHttps, problemOf(rl4.Instagram, "http://instagram.com/me"));
        assertEquals(gl2.NotHttps, problemOf(rl4.Instagram, "instagram.com/me"));
        // An underscore or a space in the host makes the address Invalid.
        assertEquals(gl2.Invalid, problemOf(rl4.Instagram, "https://insta_gram.com/me"));
        assertEquals(gl2.Invalid, problemOf(rl4.Instagram, "https://insta gram.com/me"));
        assertEquals(gl2.NotOnSite, problemOf(rl4.Instagram, "https://facebook.com/me"));
        // notfacebook.com ends with the letters facebook.com yet is NotOnSite, so the site must
        // match whole domain labels, not a plain suffix.
        assertEquals(gl2.NotOnSite, problemOf(rl4.Facebook, "https://notfacebook.com/me"));
    }

    @Test
    public void aKindAcceptsItsSitesAndTheirSubdomains() {
        // Case in the scheme and host does not matter, and surrounding spaces are ignored.
        assertNull(problemOf(rl4.Instagram, " HTTPS://www.Instagram.com/me "));
        assertNull(problemOf(rl4.YouTube, "https://youtu.be/abc"));
        assertNull(problemOf(rl4.X, "https://twitter.com/me"));
        // Other accepts an https host that belongs to no fixed site.
        assertNull(problemOf(rl4.Other, "https://my-shop.example.in/about"));
    }

    @Test
    public void onlyAnOtherLinkWithABlankNameMissesItsName() {
        xh4 named = new xh4(rl4.Other, new yy4("https://shop.example.in"), new yy4("Shop"));
        xh4 unnamed = new xh4(rl4.Other, new yy4("https://shop.example.in"), new yy4(" "));
        LinkChecks good = LinkChecks.of(Arrays.asList(named, link(rl4.LinkedIn, "https://in.linkedin.com/in/me")));
        assertTrue(good.a.isEmpty());
        assertFalse(good.b);
        // Field b flags a missing name, while a holds address problems keyed by kind.
        LinkChecks bad = LinkChecks.of(Arrays.asList(unnamed, link(rl4.LinkedIn, "")));
        assertTrue(bad.b);
        assertEquals(gl2.Missing, bad.a.get(rl4.LinkedIn));
        // The unnamed Other link shows up only in b; its valid address adds nothing to a.
        assertFalse(bad.a.containsKey(rl4.Other));
    }
}
