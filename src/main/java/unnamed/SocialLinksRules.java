/*
 * Rules of the social links step's screen: w, the fields and button take input only while no save runs
 * and the saved links are known; z, whether the links entered are the saved ones (in any order; no
 * saved list counts as none saved).
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class SocialLinksRules {
    private SocialLinksRules() {
    }

    public static boolean w(SocialLinksState state) {
        return !state.a && state.b != null;
    }

    public static LinkStatus z(List entered, Object saved) {
        Collection savedLinks = saved instanceof Collection ? (Collection) saved : java.util.Collections.emptyList();
        return new HashSet<>(entered).equals(new HashSet<>(savedLinks)) ? LinkStatus.a : LinkStatus.b;
    }
}
