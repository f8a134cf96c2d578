// Stand-in for kotlin's Function1 under a renamed name (functions.ResultFunction): a one-argument function.
package functions;

public interface ResultFunction {
    Object invoke(Object value);
}
