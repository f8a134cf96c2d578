// Stand-in for app.play.ServiceProxy (outside code no registry serves): only the members the app calls.
package app.play;

public class ServiceProxy {
}
