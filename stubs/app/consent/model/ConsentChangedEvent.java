// Stand-in for the monitoring agent's privacy rules (renamed app.consent.model.ConsentChangedEvent): the consent state a session follows.
package app.consent.model;

public final class ConsentChangedEvent {
    public static final ConsentChangedEvent DEFAULT = new ConsentChangedEvent(new ConsentState(new ConsentStateBuilder()));

    public final ConsentState state;

    public ConsentChangedEvent(ConsentState state) {
        this.state = state;
    }
}
