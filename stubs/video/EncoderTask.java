// Stand-in for a pending job of CameraX's EncoderImpl (renamed video.EncoderTask): the code only keeps and removes it.
package video;

public interface EncoderTask {
}
