package app.coroutines;

/** A shared flow whose collectors hold slots ({@link ContinuationProvider}): a slot is taken from and given back to it. */
public abstract class ActionTracker {
}
