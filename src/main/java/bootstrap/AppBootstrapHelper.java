package bootstrap;

/** A binding of the application component that the start-up asks for; it holds nothing. */
public final class AppBootstrapHelper {
}
