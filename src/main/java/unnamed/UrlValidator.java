/*
 * Checks whether a URL string is well formed and returns a ValidationResult that pairs the URL
 * with either UrlError.Malformed or a null error. validate runs inside labelled blocks: any failed
 * check breaks out with malformed still set, and only the IPv6 and host-name success paths clear
 * it. The URL must be at most 2048 printable ASCII characters. The authority is then isolated, any
 * user info and port are checked, and the host must be either a bracketed IPv6 literal or a dotted
 * host name.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

public final class UrlValidator {

    public static final UrlValidator INSTANCE = new UrlValidator();
    public static final RegexPattern EMPTY_PATTERN = new RegexPattern("");
    public static final RegexPattern HTTP_PREFIX_PATTERN = new RegexPattern("^https?[:/]", 0);

    public static ValidationResult validate(String url) {
        int length = url.length();
        UrlError error = null;
        // Starts true so that every early exit reports Malformed; error is never assigned, so an
        // accepted URL gets a null error.
        boolean malformed = true;
        checks:
        {
            // A URL longer than 2048 characters skips every check and is reported as malformed.
            if (length <= 2048) {
                // Only printable ASCII without spaces is accepted
                for (int index = 0; index < url.length(); index++) {
                    char ch = url.charAt(index);
                    // A control character, a space, or any character from DEL upward ends the
                    // checks as malformed.
                    if ('!' > ch || ch >= '\u007f') {
                        break checks;
                    }
                }

                // Keep only the authority: drop path, query and fragment
                String authorityPath = url.substring(8);
                int authorityLength = authorityPath.length();
                // Cuts the text at the first '/', '?' or '#'; for example, "user@host:8080/p?q"
                // becomes "user@host:8080".
                for (int index = 0; index < authorityLength; index++) {
                    char ch = authorityPath.charAt(index);
                    if (ch == '/' || ch == '?' || ch == '#') {
                        authorityPath = authorityPath.substring(0, index);
                        break;
                    }
                }

                int atIndex = Strings.lastIndexOf(authorityPath, '@', 0, 6);
                // Everything after the '@' is the host and port; a negative atIndex means there is
                // no user info, and the whole authority is kept.
                String hostPort = authorityPath.substring(atIndex + 1);
                String port = Strings.substringAfterLast(':', hostPort, hostPort);

                // Strip and validate the port unless the host is a bracketed IPv6 literal
                if ((!Strings.startsWithChar(hostPort, '[') || !Strings.endsWithChar(hostPort, ']'))
                        && Strings.containsChar(hostPort, ':')) {
                    if (port.length() != 0) {
                        RegexPattern portPattern = UrlPatterns.PORT_PATTERN;
                        Matcher matcher = portPattern.pattern.matcher(port);
                        RegexMatch match = RegexValidator.getLastMatch(matcher, 0, port);
                        String digits;
                        if (match != null) {
                            digits = match.matcher.group();
                        } else {
                            digits = null;
                        }
                        // The port must be at most five characters, match PORT_PATTERN and parse
                        // to a number from 0 to 65535. For example, "host:8080" leaves "host",
                        // while "host:70000" sets hostPort to null, which fails the host check.
                        if (port.length() <= 5 && digits != null) {
                            int portNumber = Integer.parseInt(digits);
                            if (portNumber >= 0 && portNumber < 65536) {
                                hostPort = Strings.substringBeforeLast(hostPort, ':');
                            } else {
                                hostPort = null;
                            }
                        } else {
                            hostPort = null;
                        }
                    } else {
                        // An empty port, as in "host:", is accepted, and only the colon is
                        // removed.
                        hostPort = Strings.substringBeforeLast(hostPort, ':');
                    }
                }

                hostCheck:
                {
                    // User info, when present, must match HOST_NAME_PATTERN, and a non-empty host
                    // must remain after the port is stripped.
                    if ((atIndex < 0 || UrlPatterns.HOST_NAME_PATTERN.matches(Strings.take(atIndex, authorityPath)))
                            && hostPort != null && hostPort.length() > 0) {

                        // Bracketed IPv6 literal, optionally with an embedded IPv4 tail
                        if (Strings.startsWithChar(hostPort, '[') && Strings.endsWithChar(hostPort, ']')) {
                            String inner = hostPort.substring(1, hostPort.length() - 1);
                            int firstDot = Strings.indexOf(inner, '.', 0, 6);
                            if (Strings.containsChar(inner, ':')) {
                                boolean result;
                                ipv6:
                                {
                                    // Without a dot, the whole literal is checked as plain IPv6.
                                    if (firstDot < 0) {
                                        result = IpAddressValidator.isValidIpv6Address(0, inner);
                                    } else {
                                        int lastColon = Strings.lastIndexOf(inner, ':', firstDot, 4);
                                        int ipv4Start = lastColon + 1;
                                        ipv4:
                                        {
                                            if (ipv4Start >= 2) {
                                                List parts = Strings.split(inner.substring(ipv4Start), new char[]{'.'});
                                                // The tail must have exactly four dot-separated
                                                // parts, each matching OCTET_PATTERN and at most
                                                // 255; any bad part fails the literal.
                                                if (parts.size() == 4) {
                                                    if (!parts.isEmpty()) {
                                                        for (String part : (List<String>) parts) {
                                                            if (IpAddressValidator.OCTET_PATTERN.matches(part)
                                                                    && Integer.parseInt(part) <= 255) {
                                                                continue;
                                                            }
                                                            break ipv4;
                                                        }
                                                    }
                                                    int sliceLength = inner.charAt(lastColon - 1) == ':'
                                                            ? ipv4Start
                                                            : lastColon;
                                                    if (IpAddressValidator.isValidIpv6Address(2, inner.substring(0, sliceLength))) {
                                                        result = true;
                                                        break ipv6;
                                                    }
                                                }
                                            }
                                        }
                                        result = false;
                                    }
                                }
                                // A valid IPv6 literal is accepted at once; a bracketed literal
                                // that fails falls through to the host-name check, where its
                                // leading '[' fails the first label.
                                if (result) {
                                    malformed = false;
                                    break hostCheck;
                                }
                            }
                        }

                        // Host name: dot separated labels of letters, digits and '-'
                        String host = Strings.removeSuffix(hostPort, ".");
                        List labels = Strings.split(host, new char[]{'.'});
                        // The whole host is limited to 253 characters.
                        if (host.length() <= 253) {
                            if (!labels.isEmpty()) {
                                labelLoop:
                                for (String label : (List<String>) labels) {
                                    int labelLength = label.length();
                                    // Each label must be 1 to 63 characters, start with a letter
                                    // or digit, and contain only letters, digits and '-'; the
                                    // first label that fails ends the checks as malformed, as an
                                    // empty label in "a..b" does.
                                    if (1 <= labelLength && labelLength < 64) {
                                        if (label.length() == 0) {
                                            Logger.fail("Char sequence is empty.");
                                            return null;
                                        }
                                        if (Character.isLetterOrDigit(label.charAt(0))) {
                                            int index = 0;
                                            while (true) {
                                                if (index >= label.length()) {
                                                    continue labelLoop;
                                                }
                                                char ch = label.charAt(index);
                                                if (!Character.isLetterOrDigit(ch) && ch != '-') {
                                                    break;
                                                }
                                                index++;
                                            }
                                        }
                                    }
                                    break hostCheck;
                                }
                            }

                            // Every label but the last must also end in a letter or digit, so
                            // "a-.b" is rejected.
                            List innerLabels = ListOps.dropLast(labels);
                            endings:
                            {
                                if (!innerLabels.isEmpty()) {
                                    Iterator iterator = innerLabels.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break endings;
                                        }
                                    } while (Character.isLetterOrDigit(Strings.lastChar((String) iterator.next())));
                                    break hostCheck;
                                }
                            }

                            // The last label must also end in a letter or digit unless the host
                            // was written with a trailing dot; for example, "a-." is accepted but
                            // "a-" is not.
                            if (Strings.endsWithChar(hostPort, '.') || Character.isLetterOrDigit(Strings.lastChar(host))) {
                                malformed = false;
                            }
                        }
                    }
                }
            }
        }

        // Malformed is reported if any check failed; otherwise error is still null.
        return new ValidationResult(url, malformed ? UrlError.Malformed : error);
    }
}
