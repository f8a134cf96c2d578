package app.flow.collect;

/** WorkManager's constraints state: met, or not met with a reason. */
public abstract class ConstraintsState {
}
