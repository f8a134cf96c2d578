// Stand-in for androidx.lifecycle's ViewModelProvider key holder under its shrunk name Y_2 (b = the creation-extras key of the view model's key).
package androidx.lifecycle;

public final class Y_2 {
    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY";
        }
    };

    private Y_2() {
    }
}
