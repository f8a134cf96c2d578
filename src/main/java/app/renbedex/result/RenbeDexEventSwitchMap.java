package app.renbedex.result;

/** The use-case switch table of the capture helpers: the same case numbers as CoreSwitchMap. */
public abstract class RenbeDexEventSwitchMap extends CoreSwitchMap {
}
