// Stand-in for Google datatransport's Uploader factory (renamed uploading.UploaderFactory): makes the uploader from the event store and the drop-counter store.
package uploading;

import inject.Provider;

import upload.Uploader;

public final class UploaderFactory implements Provider<Uploader> {
    private final Provider eventStore;
    private final Provider metricsStore;

    public UploaderFactory(Provider context, Provider backendRegistry, Provider eventStore, Provider workScheduler, Provider executor, Provider guard, Provider metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }

    @Override
    public Uploader get() {
        return new Uploader(eventStore.get(), metricsStore.get());
    }
}
