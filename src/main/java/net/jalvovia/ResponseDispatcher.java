package net.jalvovia;

import java.io.IOException;

/** A response payload waiting to be handed to its handler. */
public class ResponseDispatcher {
    public Handler handler;
    public Object payload;

    /** Takes a dispatched payload. */
    public interface Handler {
        void handle(ResponseDispatcher dispatcher, Object payload) throws IOException;
    }
}
