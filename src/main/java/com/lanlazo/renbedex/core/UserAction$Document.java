package com.lanlazo.renbedex.core;

/** User actions asked for during document analysis. */
public abstract class UserAction$Document extends UserAction {

    public static final class HOLD_STILL extends UserAction$Document {
        public static final HOLD_STILL INSTANCE = new HOLD_STILL();
    }

    public static final class NOT_FOUND extends UserAction$Document {
        public static final NOT_FOUND INSTANCE = new NOT_FOUND();
    }

    public static final class MRZ_NOT_FOUND extends UserAction$Document {
        public static final MRZ_NOT_FOUND INSTANCE = new MRZ_NOT_FOUND();
    }

    public static final class TOO_DARK extends UserAction$Document {
        public static final TOO_DARK INSTANCE = new TOO_DARK();
    }

    public static final class TOO_BRIGHT extends UserAction$Document {
        public static final TOO_BRIGHT INSTANCE = new TOO_BRIGHT();
    }

    public static final class TOO_FAR extends UserAction$Document {
        public static final TOO_FAR INSTANCE = new TOO_FAR();
    }

    public static final class TOO_CLOSE extends UserAction$Document {
        public static final TOO_CLOSE INSTANCE = new TOO_CLOSE();
    }

    public static final class STRAIGHTEN extends UserAction$Document {
        public static final STRAIGHTEN INSTANCE = new STRAIGHTEN();
    }

    public static final class REDUCE_GLARE extends UserAction$Document {
        public static final REDUCE_GLARE INSTANCE = new REDUCE_GLARE();
    }

    public static final class WRONG_DOCUMENT extends UserAction$Document {
        public static final WRONG_DOCUMENT INSTANCE = new WRONG_DOCUMENT();
    }

    public static final class USE_PLAIN_BACKGROUND extends UserAction$Document {
        public static final USE_PLAIN_BACKGROUND INSTANCE = new USE_PLAIN_BACKGROUND();
    }

    public static final class USE_DARK_BACKGROUND extends UserAction$Document {
        public static final USE_DARK_BACKGROUND INSTANCE = new USE_DARK_BACKGROUND();
    }

    public static final class PRESS_MANUAL_BUTTON extends UserAction$Document {
        public static final PRESS_MANUAL_BUTTON INSTANCE = new PRESS_MANUAL_BUTTON();
    }
}
