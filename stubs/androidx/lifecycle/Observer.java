// Stand-in for the androidx lifecycle library's Observer: told each new value of what it observes.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
