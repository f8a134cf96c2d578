// Stand-in for a renamed plugin interface of the logging SDK (plugins.Plugin): a plugin can be reset and released.
package plugins;

public interface Plugin {
    void reset();

    void release();
}
