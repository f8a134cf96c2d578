package q0;

public class DrawableLoader {
}
