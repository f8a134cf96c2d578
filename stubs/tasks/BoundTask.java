// Stand-in for tasks.BoundTask (outside code no registry serves): only the members the app calls.
package tasks;

public class BoundTask implements java.util.concurrent.Callable<Object> {
    public final int kind;
    public final Object owner;

    public BoundTask() {
        this(0, null);
    }

    public BoundTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 1: the fraud signal collector's feature fetch: a GET of the address its session-name
     * setting holds over its own SSL context; the answer's JSON, the app name, the time taken and the
     * HTTP status make the loaded feature.
     */
    @Override
    public Object call() throws Exception {
        if (this.kind != 1) {
            return null;
        }
        app.fraud.signals.FraudSignalCollector collector = (app.fraud.signals.FraudSignalCollector) this.owner;
        long start = System.currentTimeMillis();
        javax.net.ssl.HttpsURLConnection connection = (javax.net.ssl.HttpsURLConnection) new java.net.URL(collector.sessionName).openConnection();
        if (collector.sslContext != null) {
            connection.setSSLSocketFactory(collector.sslContext.getSocketFactory());
        }
        collector.connection = connection;
        int code = connection.getResponseCode();
        collector.inputStream = connection.getInputStream();
        String text = collector.readResponse();
        return new app.fraud.signals.CacheKey(new org.json.JSONObject(text), collector.appName, System.currentTimeMillis() - start, code);
    }
}
