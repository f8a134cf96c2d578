package encoding;

/** The encoder of one opened structure, as returned by Encoder.beginStructure. */
public interface CompositeEncoder {
}
