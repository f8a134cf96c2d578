// Stand-in for Picasso's Picasso (renamed imageloader.Dispatcher): the shared loader that turns an image URL into a request.
package imageloader;

public class Dispatcher {
    private static Dispatcher instance;

    public static synchronized Dispatcher getInstance() {
        if (instance == null) {
            instance = new Dispatcher();
        }
        return instance;
    }

    public Bounds load(String url) {
        return new Bounds(url);
    }
}
