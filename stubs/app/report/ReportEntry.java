// Stand-in for a renamed library value class (app.report.ReportEntry): a labelled count with the time it was taken.
package app.report;

public final class ReportEntry {
    public final int count;
    public final String label;
    public final long time;

    public ReportEntry(int count, String label, long time) {
        this.count = count;
        this.label = label;
        this.time = time;
    }
}
