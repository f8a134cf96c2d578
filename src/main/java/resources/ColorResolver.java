package resources;

public class ColorResolver {
}
