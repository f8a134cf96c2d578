package app.renbedex.ui;

/** The companion object of HelpFragment (its static H2). */
public final class HelpLayoutResolver {
}
