// Stand-in for androidx.loader's Loader (a = its id): loads data for a screen and hands it to the registered listener.
package androidx.loader.content;

import android.content.Context;

public class Loader<D> {
    public interface OnLoadCompleteListener<D> {
        void onLoadComplete(Loader<D> loader, D data);
    }

    private final Context context;
    public int a;
    private OnLoadCompleteListener<D> listener;
    boolean started;
    boolean reset = true;
    boolean abandoned;

    public Loader(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public int getId() {
        return a;
    }

    public void registerListener(int id, OnLoadCompleteListener<D> listener) {
        this.a = id;
        this.listener = listener;
    }

    public void unregisterListener(OnLoadCompleteListener<D> listener) {
        if (this.listener == listener) this.listener = null;
    }

    public void deliverResult(D data) {
        if (listener != null) listener.onLoadComplete(this, data);
    }

    public final void startLoading() {
        started = true;
        reset = false;
        abandoned = false;
        onStartLoading();
    }

    public void forceLoad() {
        onForceLoad();
    }

    public void stopLoading() {
        started = false;
        onStopLoading();
    }

    public void abandon() {
        abandoned = true;
    }

    public void reset() {
        onReset();
        reset = true;
        started = false;
        abandoned = false;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isReset() {
        return reset;
    }

    public boolean isAbandoned() {
        return abandoned;
    }

    protected void onStartLoading() {
    }

    protected void onForceLoad() {
    }

    protected void onStopLoading() {
    }

    protected void onReset() {
    }
}
