package crypto;

/** Turns a stored text into its encrypted form and back. */
public interface StringCipher {
    String encrypt(String value);

    String decrypt(String value);
}
