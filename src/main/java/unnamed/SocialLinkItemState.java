/*
 * The social links as entered at one moment, as the API takes them.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SocialLinkItemState implements Iterable<SocialLink> {
    private final List<SocialLink> links;

    public SocialLinkItemState(List<SocialLink> links) {
        this.links = links;
    }

    @Override
    public Iterator<SocialLink> iterator() {
        return links.iterator();
    }
}
