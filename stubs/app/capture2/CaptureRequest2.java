// Stand-in for CameraX's ExifData.Builder (renamed app.capture2.CaptureRequest2): the Exif attributes a capture result fills in.
package app.capture2;

import java.util.HashMap;
import java.util.Map;

public class CaptureRequest2 {
    public final Map<String, String> attributes = new HashMap<>();
}
