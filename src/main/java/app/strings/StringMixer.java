package app.strings;

public class StringMixer {
}
