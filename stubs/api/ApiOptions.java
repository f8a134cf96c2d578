// Stand-in for Play services' Api.ApiOptions (renamed api.ApiOptions): the options an API client is built with.
package api;

public interface ApiOptions {
}
