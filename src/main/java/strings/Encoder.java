package strings;

public class Encoder {
}
