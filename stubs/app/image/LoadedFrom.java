// Stand-in for Picasso's LoadedFrom (renamed app.image.LoadedFrom): where an image came from.
package app.image;

public enum LoadedFrom {
    MEMORY,
    DISK,
    NETWORK
}
