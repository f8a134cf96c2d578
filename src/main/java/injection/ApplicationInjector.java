package injection;

/** A component that injects the application. */
public interface ApplicationInjector {
}
