package app.coroutines;

/** A flow whose collect suspends ({@link ResumeContinuation} resumes it). */
public abstract class ConfigReader implements kotlinx.coroutines.flow.Flow {
}
