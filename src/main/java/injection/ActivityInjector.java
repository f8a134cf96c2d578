package injection;

/** A component that injects activities. */
public interface ActivityInjector {
}
