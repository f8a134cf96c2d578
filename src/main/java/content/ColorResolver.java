package content;

/** Colour and drawable lookups under another name: see colors.ColorResolver. */
public class ColorResolver extends colors.ColorResolver {
}
