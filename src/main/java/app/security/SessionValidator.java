package app.security;

import app.messaging.MessageHandler;

/** Checks the sign-in session; the message handler is set by the graph after construction. */
public class SessionValidator {
    public MessageHandler messageHandler;
}
