package app.consent;

/** Told each step of a CountdownTask's countdown, and when it has run out. */
public interface LocationProvider {
    void onTick(int remaining);

    void onFinished();
}
