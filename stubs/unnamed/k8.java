/*
 * Stands in for the UI toolkit's AutofillManager (obfuscated k8): the owner s it serves, the
 * platform requester q it reports to, and x, the ids of the nodes it tracks.
 */
package unnamed;

public final class k8 {
    public final i9 s;
    public final ws2 q;
    public final jz2 x;

    public k8(i9 owner, ws2 requester, jz2 trackedIds) {
        this.s = owner;
        this.q = requester;
        this.x = trackedIds;
    }
}
