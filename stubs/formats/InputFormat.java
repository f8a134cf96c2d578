// Stand-in for the input format of CameraX's OpenGL renderer (renamed formats.InputFormat).
package formats;

public enum InputFormat {
    DEFAULT,
    YUV
}
