// Stand-in for the androidx loader library's loader entry (under a minified name): its loader and the observer told when it finishes.
package app.auth.signin;

import androidx.lifecycle.Observer;

import app.adapter.ObserverSlot;

public class PickState {
    public final ObserverSlot slot;
    public SignInFinishObserver observer;

    public PickState(ObserverSlot slot) {
        this.slot = slot;
    }

    public void removeObserver(Observer observer) {
        if (this.observer == observer) {
            this.observer = null;
        }
    }
}
