// Stand-in for CameraX video's OutputOptions (renamed video.OutputSpec): where a recording is written.
package video;

public class OutputSpec {
}
