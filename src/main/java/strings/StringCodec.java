package strings;

public class StringCodec {
}
