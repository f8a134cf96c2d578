// Stand-in for Retrofit's Call (renamed calls.Call): a call the callbacks are told about; http.HttpCall is the one in use.
package calls;

public interface Call {
}
