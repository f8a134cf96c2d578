package resources;

public class DrawableLoader {
}
