package number;

/** The single factory instance that long decimal parsing goes through. */
public final class DecimalFactory {
    public static final DecimalFactory INSTANCE = new DecimalFactory();

    private DecimalFactory() {
    }
}
