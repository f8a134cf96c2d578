// Stand-in for network.ErrorSource (outside code no registry serves): only the members the app calls.
package network;

public class ErrorSource {
    /** The site (host) the uploads go to. */
    public String site;
}
