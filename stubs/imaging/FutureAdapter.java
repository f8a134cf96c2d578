// Stand-in for androidx.concurrent's CallbackToFutureAdapter (renamed imaging.FutureAdapter): makes a future that the resolver's completer sets.
package imaging;

import futures.PendingResult;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    public interface Resolver {
        Object attachCompleter(Completer completer) throws Exception;
    }

    public static final class Completer {
        private final PendingResult future;

        Completer(PendingResult future) {
            this.future = future;
        }

        public boolean set(Object value) {
            return future.set(value);
        }

        public boolean setException(Throwable error) {
            return future.setException(error);
        }

        public boolean setCancelled() {
            return future.cancel(true);
        }
    }

    public static PendingResult getFuture(Resolver resolver) {
        PendingResult future = new PendingResult();
        Completer completer = new Completer(future);
        try {
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }
}
