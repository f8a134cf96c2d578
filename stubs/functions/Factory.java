// Stand-in for a Dagger/Hilt provider as the default services hand it out (renamed functions.Factory): makes the value.
package functions;

public interface Factory {
    Object create();
}
