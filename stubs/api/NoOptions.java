// Stand-in for Play services' Api.ApiOptions.NoOptions (renamed api.NoOptions): an API that takes no options.
package api;

public final class NoOptions implements ApiOptions {
}
