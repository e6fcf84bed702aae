/*
 * The companion of the PersonalDetails route payload: serializer() is where kotlinx.serialization
 * looks up the payload's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PersonalDetailsCompanion {
    public KSerializer serializer() {
        return PersonalDetailsSerializer.INSTANCE;
    }
}
