package app.flow.collect;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isValidated;
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }
    public String toString() {
        StringBuilder sb = new StringBuilder("NetworkState(isConnected=");
        sb.append(this.isConnected);
        sb.append(", isValidated=");
        sb.append(this.isValidated);
        sb.append(", isMetered=");
        sb.append(this.isMetered);
        sb.append(", isNotRoaming=");
        sb.append(this.isNotRoaming);
        sb.append(')');
        return sb.toString();
    }
    public int hashCode() {
        // each flag contributes 1 or 0
        int h1 = this.isConnected ? 1 : 0;
        int h = ((h1 * 31) + (this.isValidated ? 1 : 0)) * 31;
        return ((h + (this.isMetered ? 1 : 0)) * 31) + (this.isNotRoaming ? 1 : 0);
    }
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof NetworkState)) { return false; }
        NetworkState state = (NetworkState) other;
        if (this.isConnected != state.isConnected) { return false; }
        if (this.isValidated != state.isValidated) { return false; }
        if (this.isMetered != state.isMetered) { return false; }
        return this.isNotRoaming == state.isNotRoaming;
    }
}
