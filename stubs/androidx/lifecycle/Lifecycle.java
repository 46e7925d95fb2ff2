// Stand-in for the androidx lifecycle library's Lifecycle: keeps the observers added to it.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public class Lifecycle {
    private final CopyOnWriteArrayList<LifecycleObserver> observers = new CopyOnWriteArrayList<>();

    public void addObserver(LifecycleObserver observer) {
        observers.addIfAbsent(observer);
    }
}
