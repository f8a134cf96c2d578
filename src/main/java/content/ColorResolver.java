package content;

public class ColorResolver {
}
