// Stand-in for the monitoring agent's privacy-options builder (renamed app.consent.model.ConsentStateBuilder).
package app.consent.model;

public final class ConsentStateBuilder {
    public int level;
    public boolean optIn;
    public boolean crashes;
    public Boolean screenRecord;

    public ConsentStateBuilder() {
        this(ConsentState.defaultLevel);
    }

    public ConsentStateBuilder(int level) {
        this.level = level;
    }
}
