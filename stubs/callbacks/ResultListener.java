// Stand-in for a device-data SDK's result listener (renamed callbacks.ResultListener): told what the location sources found.
package callbacks;

public interface ResultListener {
}
