package resourcecompat;

public class DrawableLoader {
}
