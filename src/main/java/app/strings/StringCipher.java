package app.strings;

public class StringCipher {
}
