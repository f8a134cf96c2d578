package strings;

public class StringMixer {
}
