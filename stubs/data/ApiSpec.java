// Stand-in for Play services' Api (renamed data.ApiSpec): the name of an API a client is built for.
package data;

public final class ApiSpec {
    public final String name;

    public ApiSpec(String name) {
        this.name = name;
    }
}
