// Stand-in for Volley's NetworkResponse (renamed app.network.NetworkResponse): network.NetworkResponse plus the headers as the answer listed them.
package app.network;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class NetworkResponse extends network.NetworkResponse {

    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers, boolean notModified) {
        super(statusCode, data, headers, notModified);
    }

    public NetworkResponse(byte[] data, boolean notModified, List headerList) {
        super(notModified ? 304 : 200, data, toMap(headerList), notModified);
        this.headerList = headerList;
    }

    private static Map<String, String> toMap(List headerList) {
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (headerList != null) {
            for (Object item : headerList) {
                Header header = (Header) item;
                headers.put(header.name, header.value);
            }
        }
        return headers;
    }
}
