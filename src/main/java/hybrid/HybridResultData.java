package hybrid;

/** What a hybrid capture adds to the image: extracted text, its raw bytes, and the kind of extraction. */
public class HybridResultData {
    public final String text;
    public final byte[] bytes;
    public final String kind;

    public HybridResultData(String text, byte[] bytes, String kind) {
        this.text = text;
        this.bytes = bytes;
        this.kind = kind;
    }
}
