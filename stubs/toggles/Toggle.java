// Stand-in for a renamed feature switch interface (toggles.Toggle): whether a feature is on, its mode and whether it is ready.
package toggles;

public interface Toggle {
    boolean isEnabled();

    int getMode();

    boolean isReady();
}
