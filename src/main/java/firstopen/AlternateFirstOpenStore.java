package firstopen;

import com.torrator.android.dyscan.FirstOpenStore;

/** The alternate first-open event. */
public final class AlternateFirstOpenStore extends FirstOpenStore {
    public static final AlternateFirstOpenStore INSTANCE = new AlternateFirstOpenStore();

    private AlternateFirstOpenStore() {
    }
}
