// Stand-in for androidx.lifecycle's ViewModelProvider under its shrunk name A4.d_2 (w = get).
package A4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.e0_2;

public class d_2 extends ViewModelProvider {
    public d_2(e0_2 owner) {
        super(owner);
    }

    public <T extends ViewModel> T w(Class<T> modelClass) {
        return get(modelClass);
    }
}
