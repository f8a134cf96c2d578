package app.security.pinning;

/** Holds the pinned HTTP client of the sign-in host; the graph builds it for the screen. */
public class HttpClientHolder {
}
