/*
 * Adapts Payload messages to the Codec contract. createEncoder casts the input to Payload and
 * loads it into a new Decoder, which decode later casts back to read its result. Every adapter
 * shares PayloadDefaults.encoder as its serializer.
 */
package unnamed;

public final class PayloadAdapter extends Codec {
    public final SerializerConfig config;

    public PayloadAdapter(SerializerConfig config) {
        super();
        this.config = config;
    }

    @Override
    public final SerializerConfig getConfig() {
        return this.config;
    }

    @Override
    public final Encoder getSerializer() {
        return PayloadDefaults.encoder;
    }

    @Override
    public final Encoder createEncoder(Message2 input) {
        // The cast throws ClassCastException for any non-Payload input.
        Payload payload = (Payload) (Object) input;
        Decoder decoder = new Decoder();
        decoder.load(payload);
        return decoder;
    }

    @Override
    public final Object decode(Encoder value) {
        return ((Decoder) value).result();
    }
}
