package resources;

/** Colour and drawable lookups under another name: see colors.ColorResolver. */
public class ColorStateListLoader extends colors.ColorResolver {
}
