/*
 * The checks of the social links a professional enters. a maps each kind whose address is wrong to
 * what is wrong with it; b is true when a link that needs a name has none. An address must be given,
 * start with https://, pass UrlValidator, and, for every kind but Other, lie on that kind's site (the
 * site itself or one of its subdomains).
 */
package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LinkChecks {
    public final Map<rl4, gl2> a;
    public final boolean b;

    public LinkChecks(Map<rl4, gl2> problems, boolean nameMissing) {
        this.a = problems;
        this.b = nameMissing;
    }

    /**
     * Checks every link of the form.
     */
    public static LinkChecks of(List<xh4> links) {
        EnumMap<rl4, gl2> problems = new EnumMap<>(rl4.class);
        boolean nameMissing = false;
        for (xh4 link : links) {
            gl2 problem = problemOf(link.a, link.b.getText().toString());
            if (problem != null) {
                problems.put(link.a, problem);
            }
            if (link.c != null && link.c.getText().toString().trim().isEmpty()) {
                nameMissing = true;
            }
        }
        return new LinkChecks(Collections.unmodifiableMap(problems), nameMissing);
    }

    private static gl2 problemOf(rl4 kind, String text) {
        String address = text.trim();
        if (address.isEmpty()) {
            return gl2.Missing;
        }
        if (!address.regionMatches(true, 0, "https://", 0, 8)) {
            return gl2.NotHttps;
        }
        if (UrlValidator.validate(address).error == UrlError.Malformed) {
            return gl2.Invalid;
        }
        String host = hostOf(address);
        String[] sites = sitesOf(kind);
        if (sites.length == 0) {
            return null;
        }
        for (String site : sites) {
            if (host.equals(site) || host.endsWith("." + site)) {
                return null;
            }
        }
        return gl2.NotOnSite;
    }

    // The host of an address that UrlValidator accepted: after "https://" and any user information,
    // before the port, path, query or fragment.
    private static String hostOf(String address) {
        String authority = address.substring(8).split("[/?#]", 2)[0];
        String host = authority.substring(authority.lastIndexOf('@') + 1).split(":", 2)[0];
        return Strings.removeSuffix(host, ".").toLowerCase(Locale.ROOT);
    }

    private static String[] sitesOf(rl4 kind) {
        switch (kind) {
            case Instagram:
                return new String[]{"instagram.com"};
            case Facebook:
                return new String[]{"facebook.com", "fb.com"};
            case YouTube:
                return new String[]{"youtube.com", "youtu.be"};
            case LinkedIn:
                return new String[]{"linkedin.com"};
            case X:
                return new String[]{"x.com", "twitter.com"};
            default:
                return new String[0];
        }
    }
}
