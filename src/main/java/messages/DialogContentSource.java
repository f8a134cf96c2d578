package messages;

/** Where the app's message dialogs take their contents from (the application). */
public interface DialogContentSource {
}
