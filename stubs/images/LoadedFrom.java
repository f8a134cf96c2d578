// Stand-in for Picasso's LoadedFrom (renamed images.LoadedFrom): where an image came from.
package images;

public enum LoadedFrom {
    MEMORY,
    DISK,
    NETWORK
}
