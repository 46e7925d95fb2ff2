package fragments;

/** A fragment that receives the results of the senders it launched. */
public abstract class HostedFragment {
    public abstract void deliverResult(int requestCode, int resultCode, Object data);
}
