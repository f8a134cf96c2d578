// Stand-in for persistence.SessionRefresher (outside code no registry serves): only the members the app calls.
package persistence;

public class SessionRefresher {
}
