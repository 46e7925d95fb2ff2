package au;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import app.callbacks.ResultCallbackListener;

/** The account store: a is its account list, whose a is the observable of the accounts. */
public final class a_2 {
    public final AccountList a = new AccountList();

    /** The device's account list. */
    public static final class AccountList {
        public final Observable a = new Observable();
    }

    /**
     * The accounts as an observable value: b adds a listener told of each value on its executor;
     * a listener added once a value exists is told of it at once.
     */
    public static final class Observable {
        private final CopyOnWriteArrayList<Object[]> listeners = new CopyOnWriteArrayList<>();
        public volatile app.callbacks.Layer current;

        public void b(ResultCallbackListener listener, Executor executor) {
            listeners.add(new Object[] {listener, executor});
            app.callbacks.Layer value = current;
            if (value != null) {
                executor.execute(() -> listener.onResult(value));
            }
        }

        /** Removes the listener; it is told of no later value. */
        public void k(ResultCallbackListener listener) {
            listeners.removeIf(entry -> entry[0] == listener);
        }
    }
}
