package config;

/** The card scanner's device-details settings holder; the collector keeps one and reads nothing from it yet. */
public final class Settings {
}
