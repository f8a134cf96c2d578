// Stand-in for CameraX's OutputResults (renamed media.OutputResult): what a finished recording produced.
package media;

public interface OutputResult {
}
