/*
 * ProfileRole value exposed as INSTANCE. Any JoinAsProfessional is equal to any other, the hash
 * and text never change, and serializer() returns the value held by serializerLazy.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class JoinAsProfessional implements ProfileRole {

    public static final JoinAsProfessional INSTANCE = new JoinAsProfessional();
    public static final wd2 serializerLazy = e42.w(mh2.PUBLICATION, new DefaultValueProvider((byte) 0));

    public final x72 serializer() {
        return (x72) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "JoinAsProfessional";
    }

    @Override
    public final int hashCode() {
        return 392097344;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof JoinAsProfessional;
    }
}
