package signals;

/** Posted on the sign-in session's bus when the location settings check passes, before location updates start. */
public class ResetSignal {
}
