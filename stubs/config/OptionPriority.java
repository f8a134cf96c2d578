// Stand-in for CameraX's Config.OptionPriority (renamed config.OptionPriority).
package config;

public enum OptionPriority {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
