/*
 * Stands in for protobuf-lite's GeneratedMessageLite under its descriptive name: the same runtime
 * as pm5 (default-instance registry, parser lookup, builders), with the generated dynamic method
 * named dynamicMethod.
 */
package unnamed;

public abstract class ProtoMessage extends pm5 {
    public static void registerDefaultInstance(Class<?> type, ProtoMessage defaultInstance) {
        pm5.o(type, defaultInstance);
    }

    /** The same as registerDefaultInstance, under the name ItemListMessage uses. */
    public static void registerDefault(Class<?> type, ProtoMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static Object parserFor(Class<?> type) {
        return pm5.m(type);
    }

    /** The generated dynamic method: 3 info, 4 new instance, 5 new builder, 6 default, 7 parser. */
    public abstract Object dynamicMethod(int method);

    @Override
    public final Object s(int method) {
        return dynamicMethod(method);
    }

    public final Object createBuilder() {
        return j();
    }

    /** A new builder over this message's default instance, as the builder's own type. */
    public final ProtoBuilder makeBuilder() {
        return (ProtoBuilder) j();
    }
}
