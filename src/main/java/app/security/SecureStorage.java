package app.security;

/** The sign-in host's secure storage, handed to the screen by the graph. */
public class SecureStorage {
}
