package h7;

import com.lanlazo.renbedex.core.A_2;

// Maps ordinals of A_2 (the camera profile) to the case numbers of the camera lifecycle's switch over it.
public abstract class e_2 {
    public static final int[] $SwitchMap$com$lanlazo$renbedex$core$A_2;

    static {
        int[] is = new int[A_2.values().length];
        try {
            is[A_2.FACE_FRONT_CAMERA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[A_2.DOCUMENT_BACK_CAMERA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lanlazo$renbedex$core$A_2 = is;
    }
}
