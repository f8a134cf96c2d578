package app.face;

/** Where one of the nine 224x224 face crops is centred: 112 px in from an edge, or on the centre line. */
public enum CropAnchor {
    CENTER_TOP,
    CENTER_CENTER,
    CENTER_BOTTOM,
    LEFT_TOP,
    LEFT_CENTER,
    LEFT_BOTTOM,
    RIGHT_TOP,
    RIGHT_CENTER,
    RIGHT_BOTTOM
}
