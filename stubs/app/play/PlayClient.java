// Stand-in for app.play.PlayClient (outside code no registry serves): only the members the app calls.
package app.play;

public class PlayClient extends app.common.ServiceClient {
}
