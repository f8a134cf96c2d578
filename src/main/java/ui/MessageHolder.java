package ui;

import app.dialog2.DialogManager;

/** Holds the dialog manager that shows the app's messages. */
public final class MessageHolder {
    public final DialogManager dialogManager;

    public MessageHolder(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }
}
