package com.beltera.mcs.database;

/** How many rows a database operation stored, out of how many the server sent. */
public final class InsertionCount {

    private static InsertionCount instance;
    private int counts;
    private int totalCounts;

    public static synchronized InsertionCount getInstance() {
        if (instance == null) {
            instance = new InsertionCount();
        }
        return instance;
    }

    public synchronized void resetValues() {
        counts = 0;
        totalCounts = 0;
    }

    public synchronized void setCounts(int counts) {
        this.counts = counts;
    }

    public synchronized void setTotalCounts(int totalCounts) {
        this.totalCounts = totalCounts;
    }

    public synchronized int getCounts() {
        return counts;
    }

    public synchronized int getTotalCounts() {
        return totalCounts;
    }

    /** Whether every row the server sent was stored. */
    public synchronized boolean isComplete() {
        return counts == totalCounts;
    }
}
