// Stand-in for javax.inject's Provider under a renamed name: hands on to javax.inject.Provider.
package inject;

public interface Provider<T> extends javax.inject.Provider<T> {
}
