package injection;

/** A component that injects broadcast receivers. */
public interface ReceiverInjector {
}
