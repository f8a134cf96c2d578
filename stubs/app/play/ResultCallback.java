// Stand-in for app.play.ResultCallback (outside code no registry serves): only the members the app calls.
package app.play;

public class ResultCallback {
}
