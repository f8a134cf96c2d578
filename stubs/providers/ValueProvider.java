// Stand-in for a renamed provider interface (providers.ValueProvider): hands out a value.
package providers;

public interface ValueProvider {
    Object provide();
}
