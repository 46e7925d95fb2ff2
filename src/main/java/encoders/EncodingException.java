package encoders;

import java.io.IOException;

/** An object could not be encoded. */
public class EncodingException extends IOException {

    public EncodingException(String message) {
        super(message);
    }
}
