package firstopen;

import com.torrator.android.dyscan.FirstOpenStore;

/** The default first-open event. */
public final class DefaultFirstOpenStore extends FirstOpenStore {
    public static final DefaultFirstOpenStore INSTANCE = new DefaultFirstOpenStore();

    private DefaultFirstOpenStore() {
    }
}
