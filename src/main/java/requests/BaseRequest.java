package requests;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/** A request that writes itself to a stream, reads its reply back and is told when it completes. */
public abstract class BaseRequest {
    public abstract void onComplete();

    public abstract int getPriority();

    public abstract void readFrom(DataInputStream stream);

    public abstract void writeTo(DataOutputStream stream);

    /** Runs at the start of completion, before any listener is told; does nothing here. */
    public void prepare() {
    }
}
