package app.renbedex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.test.core.app.ApplicationProvider;

import app.binding.layouts.NfcReaderBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The NFC reader screen binds its views by the numeric ids kept in public.xml. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NfcReaderViewBinderTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private View add(ConstraintLayout root, View view, int id) {
        view.setId(id);
        root.addView(view);
        return view;
    }

    private ConstraintLayout screen(boolean withLastButton) {
        ConstraintLayout root = new ConstraintLayout(context);
        add(root, new MaterialButton(context), 2131363703);
        add(root, new LinearProgressIndicator(context), 2131363891);
        add(root, new MaterialTextView(context), 2131363892);
        add(root, new AppCompatImageView(context), 2131363988);
        add(root, new MaterialTextView(context), 2131363989);
        add(root, new MaterialButton(context), 2131364112);
        if (withLastButton) {
            add(root, new MaterialButton(context), 2131364564);
        }
        return root;
    }

    @Test
    public void bindsTheViewsInConstructorOrder() {
        ConstraintLayout root = screen(true);
        NfcReaderBinding binding = (NfcReaderBinding) NfcReaderViewBinder.INSTANCE.invoke(root);
        assertSame(root.findViewById(2131363703), binding.a);
        assertSame(root.findViewById(2131363892), binding.c);
        assertSame(root.findViewById(2131363988), binding.d);
        assertSame(root.findViewById(2131364564), binding.g);
    }

    @Test
    public void missingViewIsNamedByItsResourceName() {
        try {
            NfcReaderViewBinder.INSTANCE.invoke(screen(false));
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Missing required view with ID: "));
            assertTrue(e.getMessage(), e.getMessage().contains(":id/"));
        }
    }

    @Test
    public void numericIdsKeepTheirResourceTypes() {
        assertEquals("id", context.getResources().getResourceTypeName(2131364564));
        assertEquals("layout", context.getResources().getResourceTypeName(2131558873));
        assertEquals("string", context.getResources().getResourceTypeName(2132019266));
        assertEquals("drawable", context.getResources().getResourceTypeName(2131231403));
    }
}
