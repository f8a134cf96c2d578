package resources;

public class ColorStateListLoader {
}
