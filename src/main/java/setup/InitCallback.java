package setup;

/** Told whether the card SDK could be started. */
public interface InitCallback {
    void onReady();

    void onFailed();
}
