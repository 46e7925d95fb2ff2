// Stand-in for the androidx lifecycle library's ViewModel: onCleared runs when its owner goes away for good.
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }
}
