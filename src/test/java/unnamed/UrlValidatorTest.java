/*
 * UrlValidator's rules for the part after "https://": dotted host labels, the port range, bracketed
 * IPv6 literals with an optional IPv4 tail, and user information before '@'.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class UrlValidatorTest {
    private static void accepted(String url) {
        assertNull(url, UrlValidator.validate(url).error);
    }

    private static void refused(String url) {
        assertEquals(url, UrlError.Malformed, UrlValidator.validate(url).error);
    }

    @Test
    public void hostLabelsAreCheckedOneByOne() {
        accepted("https://www.example.com/path?q=1#top");
        accepted("https://my-site.example.org.");
        refused("https://exa_mple.com");
        refused("https://example..com");
        refused("https://-example.com");
        refused("https://example-.com");
        refused("https://exa mple.com");
    }

    @Test
    public void portMustBeANumberBelow65536() {
        accepted("https://example.com:8080/");
        accepted("https://example.com:/");
        refused("https://example.com:65536");
        refused("https://example.com:80a");
    }

    @Test
    public void bracketedIpv6WithOptionalIpv4Tail() {
        accepted("https://[::1]/");
        accepted("https://[::ffff:192.168.0.1]");
        refused("https://[::ffff:192.168.0.256]");
        refused("https://[::ffff:192.168.1]");
        refused("https://[1::2::3]");
    }

    @Test
    public void userInformationBeforeAt() {
        accepted("https://user:pass@example.com");
        refused("https://us<er@example.com");
    }
}
