package scan;

/** What came with a scanner request's outcome; its type (1 to 7) selects the settings the follow-up request carries. */
public class Payload {
    public final int type;

    public Payload(int type) {
        this.type = type;
    }
}
