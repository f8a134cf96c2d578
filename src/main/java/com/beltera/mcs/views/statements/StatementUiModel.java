package com.beltera.mcs.views.statements;

/**
 * Holds a single display string; null is stored as given.
 */
public class StatementUiModel {
    String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        try {
            this.data = data;
        } catch (StatementUiModel.Exception e) {
        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class Exception extends RuntimeException {
    }
}
