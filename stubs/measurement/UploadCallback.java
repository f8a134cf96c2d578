// Stand-in for measurement.UploadCallback (outside code no registry serves): only the members the app calls.
package measurement;

public interface UploadCallback {
    void onUploadResponse(String appId, int status, java.io.IOException error, byte[] body, java.util.Map headers);
}
