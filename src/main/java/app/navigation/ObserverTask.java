package app.navigation;

import app.requests.observers.KeyObserver;

/** Tells a request key observer, on its executor, of a request kind seen; kind 8 is that call. */
public final class ObserverTask implements Runnable {
    public final KeyObserver observer;
    public final int code;
    public final int kind;

    public ObserverTask(KeyObserver observer, int code, int kind) {
        this.observer = observer;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public void run() {
        observer.onRequestKey(code);
    }
}
