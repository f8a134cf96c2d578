package com.beltera.mcs.database;

/** Builders of the texts (queries, file names) that start with a given part. */
public final class QueryStrings {

    private QueryStrings() {
    }

    /** A builder that starts with the given text. */
    public static StringBuilder builder(String start) {
        return new StringBuilder().append(start);
    }
}
