package app.fraud.signals;

/** The remote feature's failed state: the error's message. */
public final class TextValue extends Feature {
    public final String message;

    public TextValue(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TextValue && java.util.Objects.equals(this.message, ((TextValue) other).message);
    }

    @Override
    public int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }
}
