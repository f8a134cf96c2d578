// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor (renamed platform.VersionExtractor): which value of the context a library version entry reports, by kind.
package platform;

public final class VersionExtractor {
    public final int kind;

    public VersionExtractor(int kind) {
        this.kind = kind;
    }
}
