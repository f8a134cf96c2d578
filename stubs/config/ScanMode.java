// Stand-in for the card scanner's two-valued scan mode enum (renamed config.ScanMode); its callers switch on the ordinal only and name neither value.
package config;

public enum ScanMode {
    FIRST,
    SECOND
}
