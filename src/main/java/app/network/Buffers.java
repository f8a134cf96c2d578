package app.network;

/** A builder shared by the network receivers. */
public abstract class Buffers
{
    public static final StringBuilder shared = new StringBuilder();
}
