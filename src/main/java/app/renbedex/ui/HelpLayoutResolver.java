package app.renbedex.ui;

/** The companion object of HelpFragment (its static H2) under another name: ResourceLayoutResolver is the full one. */
public class HelpLayoutResolver {
}
