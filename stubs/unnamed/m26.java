/*
 * Stands in for protobuf-lite's GeneratedMessageLite.Builder under its obfuscated name: a
 * builder that starts from a message's default instance.
 */
package unnamed;

public class m26 {
    public final pm5 defaultInstance;
    public final pm5 instance;

    public m26(pm5 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (pm5) defaultInstance.s(4);
    }
}
