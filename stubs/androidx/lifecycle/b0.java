// Stand-in for androidx.lifecycle's ViewModelProvider.NewInstanceFactory under its shrunk name b0 (a = the shared instance).
package androidx.lifecycle;

public class b0 extends ViewModelProvider.NewInstanceFactory implements a0_2 {
    public static b0 a;
}
