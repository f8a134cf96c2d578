package Logging;

public class Holder {
    /** The value held; null until set. */
    public Object value;
}
