package resourcecompat;

/** Colour and drawable lookups under another name: see colors.ColorResolver. */
public class DrawableLoader extends colors.ColorResolver {
}
