package app.core2;

import java.util.ArrayList;

/** Narrows a list of cameras to those a use case can run on. */
public interface CameraSelectorFilter {
    ArrayList filterCameras(ArrayList cameras);
}
