package resourcecompat;

public class ColorResolver {
}
