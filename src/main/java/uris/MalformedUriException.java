package uris;

import java.io.IOException;

/** A URI that does not have the form a file operation needs. */
public class MalformedUriException extends IOException {

    public MalformedUriException(String message) {
        super(message);
    }
}
