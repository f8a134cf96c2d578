// Stand-in for CameraX's Recorder.RecordingRecord under another renamed name (retryCount.RetryState): the same as recording.RecordingEntry.
package retryCount;

public class RetryState extends recording.RecordingEntry {
}
