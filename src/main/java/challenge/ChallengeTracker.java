package challenge;

import android.os.Build;

/** Tells whether the app runs on an emulator, from the build's fingerprint, model and hardware. */
public final class ChallengeTracker {
    private ChallengeTracker() {
    }

    public static boolean isDetected() {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String hardware = String.valueOf(Build.HARDWARE);
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || model.contains("Emulator") || model.contains("Android SDK built for")
                || hardware.equals("goldfish") || hardware.equals("ranchu");
    }
}
