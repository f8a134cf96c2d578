// Stand-in for Play services' ApiKey (renamed apiclient.ApiKey): identifies one API a client is connected for.
package apiclient;

public class ApiKey {
}
