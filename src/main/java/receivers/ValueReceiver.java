package receivers;

/** Receives a loaded bitmap. */
public interface ValueReceiver {

    void setBitmap(Object result);
}
