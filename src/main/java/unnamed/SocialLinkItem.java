/*
 * The social links form of the step's screen: the links being edited (an ml4), with links added or
 * taken away by type, a change redrawing the screen. b gives the links as they would be saved, and as
 * an OptionsSource it gives the step's button the links as entered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SocialLinkItem extends ml4 implements OptionsSource {
    public SocialLinkItem(List<xh4> links) {
        super(links);
    }

    /** The links entered now, as the API takes them (trimmed; a name only where one is asked for). */
    public SocialLinkItemState b() {
        return new SocialLinkItemState(OptionMapping.toIndex(options()).toSocialLinks());
    }

    @Override
    public Options options() {
        return Options.of(this);
    }

    /** Adds an empty link of this type (with a name field for Other), unless one is there. */
    public void addLink(rl4 type) {
        ArrayList<xh4> links = c();
        for (xh4 link : links) {
            if (link.a == type) {
                return;
            }
        }
        links.add(new xh4(type, new yy4(""), type == rl4.Other ? new yy4("") : null));
        setLinks(links);
    }

    public void removeLink(rl4 type) {
        ArrayList<xh4> links = c();
        links.removeIf(link -> link.a == type);
        setLinks(links);
    }
}
