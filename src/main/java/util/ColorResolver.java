package util;

public class ColorResolver {
}
