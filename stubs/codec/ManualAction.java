// Stand-in for Jackson's JsonProcessingException under a renamed name (codec.ManualAction): a value could not be written as JSON.
package codec;

import java.io.IOException;

public class ManualAction extends IOException {

    public ManualAction(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
