// Stand-in for androidx.appcompat's AppCompatActivity: a FragmentActivity with a support action bar (from a Toolbar) and a delegate.
package androidx.appcompat.app;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.savedstate.SavedStateRegistry;

public class AppCompatActivity extends FragmentActivity {
    private g.a_2 actionBar;
    private g.w_2 delegate;
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();

    public AppCompatActivity() {
    }

    public AppCompatActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void setSupportActionBar(Toolbar toolbar) {
        if (toolbar == null) {
            actionBar = null;
            return;
        }
        actionBar = new g.a_2(toolbar);
        CharSequence title = getTitle();
        if (title != null) toolbar.setTitle(title);
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
        toolbar.setNavigationOnClickListener(v -> {
            MenuItem home = toolbar.getMenu().add(0, android.R.id.home, 0, "");
            toolbar.getMenu().removeItem(android.R.id.home);
            if (!onOptionsItemSelected(home) && actionBar.isHomeAsUp()) onSupportNavigateUp();
        });
    }

    public g.a_2 getSupportActionBar() {
        return actionBar;
    }

    public boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    public g.n_2 getDelegate() {
        if (delegate == null) delegate = new g.w_2(this);
        return delegate;
    }

    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public void supportInvalidateOptionsMenu() {
        invalidateOptionsMenu();
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (actionBar != null) actionBar.setTitle(title);
    }

    public View findViewByIdCompat(int id) {
        return findViewById(id);
    }
}
