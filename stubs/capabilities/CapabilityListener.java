// Stand-in for Play services' DynamiteModule.VersionPolicy under a renamed name (capabilities.CapabilityListener): picks the local or the remote copy of a module from their versions.
package capabilities;

import android.content.Context;

import app.support.HpkeParameters;
import probe.ProbeResult;

public interface CapabilityListener {
    ProbeResult probe(Context context, String name, HpkeParameters versions);
}
