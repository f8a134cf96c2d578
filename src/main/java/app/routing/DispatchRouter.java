/*
 * Routes each request to one of two keyed stores, deciding by the scanner store's key. The chosen
 * store then extracts its own key again and keeps the request under that key.
 */
package app.routing;

import app.request.Request2;

import com.torrator.android.dyscan.A_2;

public final class DispatchRouter implements MessageSink {
    public final KeyedStore decoderStore = new KeyedStore(new app.decoding.Decoder());
    public final KeyedStore scannerStore = new KeyedStore(new A_2());

    // Requests whose scanner key is "001" go to the decoder store instead.
    @Override
    public final void accept(Request2 request) {
        if (((String) this.scannerStore.keyExtractor.extractKey(request)).equals("001")) {
            this.decoderStore.accept(request);

        } else {
            this.scannerStore.accept(request);
        }
    }
}
