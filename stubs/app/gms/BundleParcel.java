// Stand-in for app.gms.BundleParcel (outside code no registry serves): only the members the app calls.
package app.gms;

public class BundleParcel {
}
