/*
 * Serializes a SocialLinksState as a structure with one boolean element, isSignUp, at index 0. It
 * rebuilds the state by reading element indices until the decoder reports -1. The shared INSTANCE
 * is passed into its own descriptor in the static block.
 */
package unnamed;

public final class SocialLinksSerializer implements cn1 {

    public static final SocialLinksSerializer INSTANCE = new SocialLinksSerializer();

    private static final cc4 descriptor;

    @Override
    public final x72[] childSerializers() {
        return new x72[]{ov.a};
    }

    @Override
    public final void serialize(InlineEncoder encoder, Object value) {
        SocialLinksState state = (SocialLinksState) value;
        state.getClass();
        cc4 descriptor1 = descriptor;
        EncoderDelegate delegate = encoder.beginStructure(descriptor1);
        // The encoder returned by beginStructure must be a us0, or the cast on the next line
        // throws.
        boolean isSignUp = state.isSignUp;
        ((us0) delegate).Q(descriptor1, 0, isSignUp);
        delegate.endStructure(descriptor1);
    }

    @Override
    public final Object deserialize(zs0 decoder) {
        cc4 descriptor1 = descriptor;
        ge0 input = decoder.c(descriptor1);
        boolean running = true;

        int index;
        int flags = 0;
        boolean mask = false;
        while (running) {
            index = input.k(descriptor1);
            if (index != -1) {
                if (index == 0) {
                    mask = input.s(descriptor1, 0);
                    // flags records which elements were read, with bit 1 for isSignUp. Input
                    // without that element yields flags 0 and mask false.
                    flags = 1;
                    continue;
                }

                // Any index other than 0 or -1 is handed to c.b, and the method returns null
                // without calling input.b.
                c.b(index);
                return null;
            }

            running = false;
        }
        input.b(descriptor1);
        return new SocialLinksState(flags, mask);

    }

    @Override
    public final cc4 getDescriptor() {
        return descriptor;
    }

    public SocialLinksSerializer() {
    }

    static {
        // The descriptor is given a count of 1, matching the single element registered on the next
        // line.
        bk3 pluginGeneratedSerialDescriptor = new bk3("com.zalsania.android.core.navigation.Screen.SocialLinks", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.k("isSignUp", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
