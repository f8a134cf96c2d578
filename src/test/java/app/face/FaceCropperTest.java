package app.face;

import static org.junit.Assert.assertEquals;

import android.graphics.ImageFormat;
import android.graphics.YuvImage;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/** Face capture's crops: nine 224x224 JPEG crops of a camera image, each centred on its anchor. */
@RunWith(FaceCropperTest.Runner.class)
@Config(application = android.app.Application.class)
public class FaceCropperTest {
    /** The map helper that the crops are built through sits in a kotlin package, which Robolectric leaves to the outer class loader: its pair class is left there too. */
    public static final class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquireClass("app.lang.StringPair").build();
        }
    }

    @Test
    public void eachFaceCropCarriesItsAnchorPointAsItsCentre() {
        YuvImage image = new YuvImage(new byte[640 * 480 * 3 / 2], ImageFormat.NV21, 640, 480, null);
        ArrayList crops = FaceCropper.cropRects(image);

        assertEquals(9, crops.size());
        int[][] centres = {{320, 112}, {320, 240}, {320, 368}, {112, 112}, {112, 240}, {112, 368}, {528, 112}, {528, 240}, {528, 368}};
        for (Object crop : crops) {
            FaceCropMessage message = (FaceCropMessage) crop;
            int[] centre = centres[message.getAnchor().ordinal()];
            assertEquals(message.getAnchor().name(), centre[0], message.getCenter().getX());
            assertEquals(message.getAnchor().name(), centre[1], message.getCenter().getY());
        }
    }
}
