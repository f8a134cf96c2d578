package data;

/** Where the capture screen keeps what it captured; the screen holds one. */
public class CaptureRepository {
}
