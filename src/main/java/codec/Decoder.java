package codec;

/** The application component's module under the name its component manager uses (see app.codec.Decoder). */
public class Decoder extends app.codec.Decoder {
}
