package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.lanteza.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileChooserRunnableTest {
    @Test
    public void fromApi33TheChooserStartsWithoutAPermissionRequest() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        Intent fileIntent = new Intent(Intent.ACTION_GET_CONTENT);
        Intent chooserIntent = Intent.createChooser(fileIntent, "files");

        new FileChooserRunnable(activity, fileIntent, chooserIntent, 0).run();

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertSame(chooserIntent, started.intent);
        assertEquals(MainActivity.REQUEST_FILE_CHOOSER, started.requestCode);
    }
}
