/*
 * The checks of the social links a professional enters. a maps each kind whose address is wrong to
 * what is wrong with it; b is true when a link that needs a name has none. An address must be given,
 * start with https://, name a host with at least one dot, and, for every kind but Other, lie on that
 * kind's site (the site itself or one of its subdomains).
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LinkChecks {
    private static final int MAX_ADDRESS_LENGTH = 2048;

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
        String host = hostOf(address);
        if (host == null) {
            return gl2.Invalid;
        }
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

    private static String hostOf(String address) {
        if (address.length() > MAX_ADDRESS_LENGTH) {
            return null;
        }
        for (int i = 0; i < address.length(); i++) {
            char ch = address.charAt(i);
            if (ch <= ' ' || ch >= 0x7f) {
                return null;
            }
        }
        try {
            String host = new URI(address).getHost();
            if (host == null || host.indexOf('.') <= 0 || host.endsWith(".") || host.contains("..")) {
                return null;
            }
            return host.toLowerCase(Locale.ROOT);
        } catch (URISyntaxException e) {
            return null;
        }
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
