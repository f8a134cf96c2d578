// Stand-in for CameraX's ImageAnalysis (renamed camera.session.AnalysisUseCase): the analysis use case, its analyzer and the executor it runs on.
package camera.session;

import java.util.concurrent.Executor;

import camera.Analyzer;
import camera.core.AnalysisConfig;

public class AnalysisUseCase extends UseCase {
    public Executor executor;
    public Analyzer analyzer;

    public AnalysisUseCase(AnalysisConfig config) {
        super(config);
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }
}
