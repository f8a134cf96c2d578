package app.flow.collect;

/** The constraints state under the name the not-met state and the collector use. */
public abstract class CardAppCredentials extends ConstraintsState {
}
