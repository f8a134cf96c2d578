package strings;

public class TextCodec {
}
