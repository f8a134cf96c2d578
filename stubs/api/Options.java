// Stand-in for Play services' Api.ApiOptions holder (renamed api.Options): NONE is the shared NoOptions.
package api;

public final class Options {
    public static final NoOptions NONE = new NoOptions();

    private Options() {
    }
}
