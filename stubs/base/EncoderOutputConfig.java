// Stand-in for CameraX's OutputConfig of an encoder (renamed base.EncoderOutputConfig): what the encoder last reported about its output.
package base;

public class EncoderOutputConfig {
}
