package app.license;

/** The shared instance Helpers keeps. */
public class FrameHolder {
}
