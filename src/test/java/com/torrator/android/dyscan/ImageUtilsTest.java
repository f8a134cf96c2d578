package com.torrator.android.dyscan;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageUtilsTest {

    @Test
    public void resizeWithoutBytesGivesNull() {
        assertNull(ImageUtils.resizeJpeg(null, 640, 480, 90, 320, 0));
    }
}
