package app.runtime;

public class StringCipher {
}
