// Stand-in for volleycore.ApiRequest (outside code no registry serves): only the members the app calls.
package volleycore;

public class ApiRequest {
}
