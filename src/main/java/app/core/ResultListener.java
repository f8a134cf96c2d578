package app.core;

/** Receives each new value of an observed source, or the error that ended it. */
public interface ResultListener {
    void onResult(Object result);

    void onError(Throwable error);
}
