package app.fraud.signals;

/** The state of the fraud signals' remote feature: loaded ({@link CacheKey}) or failed ({@link TextValue}). */
public abstract class Feature {
}
