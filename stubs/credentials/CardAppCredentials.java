// Stand-in for a renamed androidx.camera control (credentials.CardAppCredentials): the completer of its pending request.
package credentials;

import futures.Completer;

public class CardAppCredentials {
    public app.concurrent.ResultCompleter completer;
}
