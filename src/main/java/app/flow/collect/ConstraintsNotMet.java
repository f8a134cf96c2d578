package app.flow.collect;

public final class ConstraintsNotMet extends CardAppCredentials {
    public final int reason;
    public ConstraintsNotMet(int reason) { this.reason = reason; }
    public int hashCode() { return Integer.hashCode(this.reason); }
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof ConstraintsNotMet)) { return false; }
        return this.reason == ((ConstraintsNotMet) other).reason;
    }
    public String toString() {
        StringBuilder sb = new StringBuilder("ConstraintsNotMet(reason=");
        sb.append(this.reason);
        sb.append(')');
        return sb.toString();
    }
}
