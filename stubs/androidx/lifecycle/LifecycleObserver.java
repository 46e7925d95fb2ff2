// Stand-in for the androidx lifecycle library's LifecycleObserver: marks a class that watches a Lifecycle.
package androidx.lifecycle;

public interface LifecycleObserver {
}
