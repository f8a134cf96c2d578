// Stand-in for androidx.concurrent's CallbackToFutureAdapter resolver state (renamed futures.Constants): the one completer a result is set through.
package futures;

public class Constants {
    public pushPending.Completer completer;
}
