// Stand-in for androidx.concurrent:concurrent-futures' CallbackToFutureAdapter.Resolver (renamed): B attaches the work to a completer and returns a label.
package h0;

public interface i_2 {

    Object B(h completer);
}
