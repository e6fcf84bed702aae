/*
 * Stands in for protobuf-lite's GeneratedMessageLite under its obfuscated name: messages register
 * their default instance (o), answer the generated dynamic methods through s(ordinal + 1), make
 * builders (j) and give the parser of a message class (m; a default-instance based parser, here
 * the default instance itself).
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class pm5 {
    private static final ConcurrentHashMap<Class<?>, pm5> DEFAULTS = new ConcurrentHashMap<>();

    public static void o(Class<?> type, pm5 defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public static Object m(Class<?> type) {
        return DEFAULTS.get(type);
    }

    /** The generated dynamic method: 3 info, 4 new instance, 5 new builder, 6 default, 7 parser. */
    public abstract Object s(int method);

    /** A new builder over this message's default instance. */
    public final Object j() {
        return s(5);
    }
}
