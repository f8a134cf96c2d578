/*
 * Lets implementing types refer to the shared Defaults singleton through a constant.
 */
package app.system2;

public interface DefaultsHolder {
    Defaults DEFAULT_INSTANCE = Defaults.INSTANCE;
}
