package app.renbedex.ui;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.lanlazo.renbedex.workflow.fragment.NfcMrzDataManualEntryFragment;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The NFC step's typed MRZ fields read upper-case in the MRZ's own letters, whatever the phone's language. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UppercaseTextWatcherTest {
    private final Locale before = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    @Test
    public void typedFieldsAreUpperCasedToMrzLettersOnATurkishPhone() {
        Locale.setDefault(new Locale("tr", "TR"));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NfcMrzDataManualEntryFragment fragment = new NfcMrzDataManualEntryFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.getBinding().documentNumberEditText.setText("ti1234567");
        fragment.getBinding().countryEditText.setText("irl");
        fragment.getBinding().documentCodeEditText.setText("id");

        assertEquals("TI1234567", fragment.getBinding().documentNumberEditText.getText().toString());
        assertEquals("IRL", fragment.getBinding().countryEditText.getText().toString());
        assertEquals("ID", fragment.getBinding().documentCodeEditText.getText().toString());
    }
}
