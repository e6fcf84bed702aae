/*
 * Encodes a pm0 value, read as a uo, by writing its a string to the g73 output under the shared
 * content field key.
 */
package unnamed;

import java.io.IOException;

public final class ContentEncoder implements f73 {
    public static final ContentEncoder INSTANCE = new ContentEncoder();
    public static final eb1 contentKey = eb1.a("content");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        pm0 value = (pm0) obj;
        g73 output = (g73) obj2;
        String content = ((uo) value).a;
        output.a(contentKey, content);
    }
}
