// Stand-in for CameraX's Recorder.RecordingRecord (renamed recording.RecordingEntry): one recording and how much it wrote.
package recording;

public class RecordingEntry {
    public long bytesWritten;
    public boolean muxerStarted;
}
