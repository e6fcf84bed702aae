/*
 * Stands in for the HTTP library's host canonicalisation: an IPv6 literal (bracketed or not)
 * becomes its shortest text form, any other host is converted to ASCII (IDNA) and lower-cased.
 * Answers null for a host that is not valid.
 */
package unnamed;

import java.net.IDN;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;

public final class HostNames {
    private HostNames() {
    }

    public static String toCanonicalHost(String host) {
        if (host.contains(":")) {
            String literal = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
            try {
                // A text with ':' is only ever parsed as an IPv6 literal, never looked up.
                InetAddress address = InetAddress.getByName(literal);
                return address instanceof Inet6Address ? shortIpv6(address.getAddress()) : null;
            } catch (UnknownHostException e) {
                return null;
            }
        }
        String ascii;
        try {
            ascii = IDN.toASCII(host).toLowerCase(Locale.US);
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (ascii.isEmpty()) {
            return null;
        }
        for (int i = 0; i < ascii.length(); i++) {
            char c = ascii.charAt(i);
            if (c <= ' ' || c >= 0x7f || "#%/:?@[\\]".indexOf(c) >= 0) {
                return null;
            }
        }
        return ascii;
    }

    /** The RFC 5952 form: lower-case hex groups, the longest run of two or more zero groups as "::". */
    private static String shortIpv6(byte[] bytes) {
        int[] groups = new int[8];
        for (int i = 0; i < 8; i++) {
            groups[i] = (bytes[2 * i] & 0xff) << 8 | (bytes[2 * i + 1] & 0xff);
        }
        int bestStart = -1;
        int bestLength = 0;
        for (int i = 0; i < 8; ) {
            int j = i;
            while (j < 8 && groups[j] == 0) {
                j++;
            }
            if (j - i > bestLength && j - i >= 2) {
                bestStart = i;
                bestLength = j - i;
            }
            i = j == i ? i + 1 : j;
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            if (i == bestStart) {
                out.append("::");
                i += bestLength - 1;
                continue;
            }
            if (out.length() > 0 && out.charAt(out.length() - 1) != ':') {
                out.append(':');
            }
            out.append(Integer.toHexString(groups[i]));
        }
        return out.toString();
    }
}
