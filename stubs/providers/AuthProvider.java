// Stand-in for Gson's ObjectConstructor (renamed providers.AuthProvider): makes a new, empty instance of one type.
package providers;

public interface AuthProvider {
    Object construct();
}
