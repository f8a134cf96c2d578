package com.lanlazo.renbedex.core;

/** User actions asked for during face analysis. */
public abstract class UserAction$Face extends UserAction {

    public static final class HOLD_STILL extends UserAction$Face {
        public static final HOLD_STILL INSTANCE = new HOLD_STILL();
    }

    public static final class NOT_FOUND extends UserAction$Face {
        public static final NOT_FOUND INSTANCE = new NOT_FOUND();
    }

    public static final class PRESS_MANUAL_BUTTON extends UserAction$Face {
        public static final PRESS_MANUAL_BUTTON INSTANCE = new PRESS_MANUAL_BUTTON();
    }

    public static final class TOO_FAR extends UserAction$Face {
        public static final TOO_FAR INSTANCE = new TOO_FAR();
    }

    public static final class TOO_CLOSE extends UserAction$Face {
        public static final TOO_CLOSE INSTANCE = new TOO_CLOSE();
    }

    public static final class STRAIGHTEN extends UserAction$Face {
        public static final STRAIGHTEN INSTANCE = new STRAIGHTEN();
    }

    public static final class STOP_SMILE extends UserAction$Face {
        public static final STOP_SMILE INSTANCE = new STOP_SMILE();
    }

    public static final class SMILE extends UserAction$Face {
        public static final SMILE INSTANCE = new SMILE();
    }

    public static final class OPEN_EYES extends UserAction$Face {
        public static final OPEN_EYES INSTANCE = new OPEN_EYES();
    }

    public static final class MULTIPLE_FACES extends UserAction$Face {
        public static final MULTIPLE_FACES INSTANCE = new MULTIPLE_FACES();
    }
}
