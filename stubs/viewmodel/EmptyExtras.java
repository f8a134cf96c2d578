// Stand-in for androidx.lifecycle:lifecycle-viewmodel's CreationExtras.Empty (renamed viewmodel.EmptyExtras).
package viewmodel;

public final class EmptyExtras extends ExtrasBase {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
