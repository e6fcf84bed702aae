/*
 * Stands in for protobuf-lite's RawMessageInfo under its obfuscated name: a message's default
 * instance with its encoded field layout and the objects that layout names.
 */
package unnamed;

public class sn5 {
    public final pm5 defaultInstance;
    public final String info;
    public final Object[] objects;

    public sn5(pm5 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
