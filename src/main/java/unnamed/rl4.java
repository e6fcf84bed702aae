/*
 * The kinds of social link a professional can add to the profile, in the order the editor offers
 * them. q is the suffix of each link field's test tag; v lists every kind. Other takes a link to any
 * site and asks for a name beside it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum rl4 {
    Instagram("instagram"),
    Facebook("facebook"),
    YouTube("youtube"),
    LinkedIn("linkedin"),
    X("x"),
    Other("other");

    /** Every kind, in declaration order. */
    public static final List<rl4> v = Collections.unmodifiableList(Arrays.asList(values()));

    /** Lower-case tag of the kind. */
    public final String q;

    rl4(String tag) {
        this.q = tag;
    }
}
