// Stand-in for Volley's Header (renamed app.network.Header): one name/value pair of an answer's headers.
package app.network;

public class Header {
    public final String name;
    public final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
