// Stand-in for a javax.inject-style Provider (renamed provider.ValueSource): hands out a value.
package provider;

public interface ValueSource {
    Object get();
}
