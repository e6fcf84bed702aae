/*
 * Builds a fixed table of serializer objects, one per static key, exactly once when the class
 * initializes. Each key pairs a reading-side object (a ValueReader, Serializers or, for key19,
 * Registry) with a writing-side object (a ValueWriter, ItemListener or DefaultCodec). Within one
 * helper class, the byte given to the constructor is the only thing that differs between
 * instances. Most keys are ProviderSerializerImpl instances that also receive the byte 6, while
 * the rest are SimpleSerializer pairs without it. resolveOrDefault is a separate helper that
 * encodes a value through a CompositeEncoder and falls back to false.
 */
package unnamed;

public abstract class SettingsKeys {
    /**
     * Fields are declared in name order rather than numeric order, and two serializer types are
     * mixed among them. Each field's declared type must match the class assigned to it in the
     * static block.
     */
    public static final ProviderSerializerImpl key1;
    public static final ProviderSerializerImpl key10;
    public static final ProviderSerializerImpl key11;
    public static final ProviderSerializerImpl key12;
    public static final ProviderSerializerImpl key13;
    public static final ProviderSerializerImpl key14;
    public static final ProviderSerializerImpl key15;
    public static final ProviderSerializerImpl key16;
    public static final ProviderSerializerImpl key17;
    public static final ProviderSerializerImpl key18;
    public static final SimpleSerializer key19;
    public static final ProviderSerializerImpl key2;
    public static final SimpleSerializer key20;
    public static final SimpleSerializer key21;
    public static final SimpleSerializer key22;
    public static final ProviderSerializerImpl key23;
    public static final ProviderSerializerImpl key24;
    public static final SimpleSerializer key25;
    public static final SimpleSerializer key26;
    public static final SimpleSerializer key27;
    public static final ProviderSerializerImpl key28;
    public static final ProviderSerializerImpl key29;
    public static final ProviderSerializerImpl key3;
    public static final ProviderSerializerImpl key30;
    public static final SimpleSerializer key31;
    public static final SimpleSerializer key32;
    public static final SimpleSerializer key33;
    public static final ProviderSerializerImpl key4;
    public static final ProviderSerializerImpl key5;
    public static final ProviderSerializerImpl key6;
    public static final ProviderSerializerImpl key7;
    public static final ProviderSerializerImpl key8;
    public static final ProviderSerializerImpl key9;

    static {
        // Keys are assigned in numeric order. Across this table, each constructor byte appears
        // only once per helper class.
        key1 = new ProviderSerializerImpl(new ValueReader((byte) 19), new ItemListener((byte) 29), (byte) 6);
        key2 = new ProviderSerializerImpl(new ValueReader((byte) 26), new ValueWriter((byte) 11), (byte) 6);
        key3 = new ProviderSerializerImpl(new Serializers((byte) 8), new ValueWriter((byte) 23), (byte) 6);
        key4 = new ProviderSerializerImpl(new Serializers((byte) 17), new ValueWriter((byte) 26), (byte) 6);
        key5 = new ProviderSerializerImpl(new Serializers((byte) 18), new ValueWriter((byte) 27), (byte) 6);
        key6 = new ProviderSerializerImpl(new ValueReader((byte) 24), new ValueWriter((byte) 8), (byte) 6);
        key7 = new ProviderSerializerImpl(new Serializers((byte) 5), new ValueWriter((byte) 19), (byte) 6);
        key8 = new ProviderSerializerImpl(new Serializers((byte) 16), new ValueWriter((byte) 28), (byte) 6);
        key9 = new ProviderSerializerImpl(new Serializers((byte) 19), new ValueWriter((byte) 29), (byte) 6);
        key10 = new ProviderSerializerImpl(new Serializers((byte) 20), new ItemListener((byte) 28), (byte) 6);
        key11 = new ProviderSerializerImpl(new ValueReader((byte) 20), new ValueWriter((byte) 0), (byte) 6);
        key12 = new ProviderSerializerImpl(new ValueReader((byte) 21), new ValueWriter((byte) 1), (byte) 6);
        key13 = new ProviderSerializerImpl(new ValueReader((byte) 22), new ValueWriter((byte) 2), (byte) 6);
        key14 = new ProviderSerializerImpl(new ValueReader((byte) 23), new ValueWriter((byte) 3), (byte) 6);
        key15 = new ProviderSerializerImpl(new ValueReader((byte) 25), new ValueWriter((byte) 4), (byte) 6);
        key16 = new ProviderSerializerImpl(new ValueReader((byte) 27), new ValueWriter((byte) 5), (byte) 6);
        key17 = new ProviderSerializerImpl(new ValueReader((byte) 28), new ValueWriter((byte) 6), (byte) 6);
        key18 = new ProviderSerializerImpl(new ValueReader((byte) 29), new ValueWriter((byte) 7), (byte) 6);
        // key19 is the only key built from shared singletons instead of new helper instances.
        key19 = new SimpleSerializer(Registry.instance, DefaultCodec.instance);
        key20 = new SimpleSerializer(new Serializers((byte) 0), new ValueWriter((byte) 9));
        key21 = new SimpleSerializer(new Serializers((byte) 1), new ValueWriter((byte) 10));
        key22 = new SimpleSerializer(new Serializers((byte) 2), new ValueWriter((byte) 12));
        key23 = new ProviderSerializerImpl(new Serializers((byte) 3), new ValueWriter((byte) 13), (byte) 6);
        key24 = new ProviderSerializerImpl(new Serializers((byte) 4), new ValueWriter((byte) 14), (byte) 6);
        key25 = new SimpleSerializer(new Serializers((byte) 6), new ValueWriter((byte) 15));
        key26 = new SimpleSerializer(new Serializers((byte) 7), new ValueWriter((byte) 16));
        key27 = new SimpleSerializer(new Serializers((byte) 9), new ValueWriter((byte) 17));
        key28 = new ProviderSerializerImpl(new Serializers((byte) 10), new ValueWriter((byte) 18), (byte) 6);
        key29 = new ProviderSerializerImpl(new Serializers((byte) 11), new ValueWriter((byte) 20), (byte) 6);
        key30 = new ProviderSerializerImpl(new Serializers((byte) 12), new ValueWriter((byte) 21), (byte) 6);
        key31 = new SimpleSerializer(new Serializers((byte) 13), new ValueWriter((byte) 22));
        key32 = new SimpleSerializer(new Serializers((byte) 14), new ValueWriter((byte) 24));
        key33 = new SimpleSerializer(new Serializers((byte) 15), new ValueWriter((byte) 25));
    }

    /**
     * Returns the encoder's result for a non-null obj. A null obj, or a null result from
     * encodeStringOrDefault, both give Boolean.FALSE, so a FALSE result does not tell the caller
     * which case happened. Example: null in gives FALSE without the encoder ever being called.
     */
    public static final Object resolveOrDefault(Object obj, CompositeEncoder compositeEncoder, Descriptor descriptor) {
        if (obj != null) {
            Object encodeStringOrDefault = compositeEncoder.encodeStringOrDefault(descriptor, obj);
            if (encodeStringOrDefault != null) {
                return encodeStringOrDefault;
            }
        }
        return Boolean.FALSE;
    }
}
