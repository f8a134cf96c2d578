package crypto;

/** Another name for StringCipher. */
public interface TextCipher extends StringCipher {
}
