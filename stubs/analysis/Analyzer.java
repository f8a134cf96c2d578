// Stand-in for CameraX's ImageAnalysis.Analyzer (renamed analysis.Analyzer): handed each camera image to analyse.
package analysis;

public interface Analyzer {
    void analyze(ImageFrame imageFrame);
}
