/*
 * Checks the shape of address text: a pattern for one decimal octet, and a group count check for
 * IPv6.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class IpAddressValidator {
    /**
     * Matches 0, or one to three digits without a leading zero. 255 and 999 fit but 01 does not,
     * so it limits the form of an octet, not its range.
     */
    public static final Regex OCTET_PATTERN = new Regex("0|[1-9][0-9]{0,2}");

    // Counts the hex groups around an optional "::" and checks that, together with
    // extraGroups, they make up a full IPv6 address.
    public static boolean isValidIpv6Address(int extraGroups, String address) {
        List parts = StringsKt.split(address, new String[]{"::"}, false, 0);
        ArrayList groupCounts = new ArrayList<>();
        for (String part : (List<String>) parts) {
            List groups = StringsKt.split(part, new char[]{':'}, false, 0);
            Integer count;
            countGroups: {
                // An empty part counts zero groups without inspecting any group.
                if (part.length() == 0) {
                    count = 0;
                } else {
                    if (!groups.isEmpty()) {
                        for (String group : (List<String>) groups) {
                            int length = group.length();
                            invalidGroup: {
                                // A group must have 1 to 4 hex digits. Any other group sets count
                                // to null, so the part is left out of groupCounts and the size
                                // comparison below fails.
                                if (1 <= length && length < 5) {
                                    for (int index = 0; index < group.length(); index++) {
                                        if (!StringsKt.contains("0123456789abcdefABCDEF", group.charAt(index), false)) {
                                            break invalidGroup;
                                        }
                                    }
                                    continue;
                                }
                            }
                            count = null;
                            break countGroups;
                        }
                    }
                    count = groups.size();
                }
            }
            if (count != null) {
                groupCounts.add(count);
            }
        }
        int size = groupCounts.size();
        int total = 0;
        int index = 0;
        while (index < size) {
            Object groupCount = groupCounts.get(index);
            index++;
            total += ((Number) groupCount).intValue();
        }
        int allGroups = total + extraGroups;
        if (groupCounts.size() == parts.size()) {
            int partCount = parts.size();
            // One part needs exactly 8 groups, and two parts need at most 7, so the "::" stands
            // for at least one group. Any other part count fails. Example: "1::2" with extraGroups
            // 0 gives counts 1 and 1, and 2 + 1 <= 8 passes.
            if (partCount != 1 ? partCount == 2 && allGroups + 1 <= 8 : allGroups == 8) {
                return true;
            }
        }
        return false;
    }

}
