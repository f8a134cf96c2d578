package annotations.introspect;

import java.io.Serializable;

/**
 * Image-quality scores of one frame: the result type, the score array and the extra values (viewfinder fill).
 */
public class IqaResult {
    public final int type;
    public final Serializable scores;
    public final Object extras;

    public IqaResult(int type, Serializable scores, Object extras) {
        this.type = type;
        this.scores = scores;
        this.extras = extras;
    }
}
