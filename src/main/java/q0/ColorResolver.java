package q0;

public class ColorResolver {
}
