package requests;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/** A request sent over the network: it writes itself to a stream, reads its reply back and is told of a failure. */
public abstract class NetworkRequest {
    /** Set once the request has finished. */
    public boolean finished;

    /** Marks the request finished. */
    public final void finish() {
        finished = true;
    }

    public abstract boolean isImmediateRequest();

    public abstract void onFailure();

    public abstract int getRequestLimit();

    public abstract void writeRequest(DataOutputStream dataOutputStream);

    public abstract void readResponse(DataInputStream dataInputStream);
}
