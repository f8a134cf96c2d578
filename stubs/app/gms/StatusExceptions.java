// Stand-in for app.gms.StatusExceptions (outside code no registry serves): only the members the app calls.
package app.gms;

public class StatusExceptions {
}
