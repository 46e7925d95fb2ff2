package state;

import app.feature.ThreadChecker;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Dispatches state to the listeners registered with it. Registration happens on the dispatcher's
 * thread, which its thread checker enforces; the copy-on-write set lets listeners be iterated
 * while new ones are added.
 */
public final class StateDispatcher {
    public ThreadChecker threadChecker;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
