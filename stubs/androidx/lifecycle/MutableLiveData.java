// Stand-in for the androidx lifecycle library's MutableLiveData (a value holder observers can watch), written from this app's callers.
package androidx.lifecycle;

/** A settable value holder; this app only creates one. */
public class MutableLiveData<T> {
}
