/*
 * A load request of a list screen: info names what to load (info.key), which the screen's
 * Repository loads given the items already shown (ActionRunner op 7).
 */
package unnamed;

public final class Request {
    public final Info info;

    public Request(Info info) {
        this.info = info;
    }

    /** What a request asks for: the key the repository loads. */
    public static final class Info {
        public final Object key;

        public Info(Object key) {
            this.key = key;
        }
    }
}
