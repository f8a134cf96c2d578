// Stand-in for maps.SocketSession (outside code no registry serves): only the members the app calls.
package maps;

public class SocketSession {
}
