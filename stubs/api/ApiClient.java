// Stand-in for Play services' Api.Client (renamed api.ApiClient): a client an API builder makes.
package api;

public interface ApiClient {
}
