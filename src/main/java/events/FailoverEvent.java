package events;

/** The workflow gave up automatic capture and fails over to manual capture. */
public class FailoverEvent {
}
