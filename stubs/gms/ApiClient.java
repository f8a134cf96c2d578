// Stand-in for gms.ApiClient (outside code no registry serves): only the members the app calls.
package gms;

public class ApiClient {
}
