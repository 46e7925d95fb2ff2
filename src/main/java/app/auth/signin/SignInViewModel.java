/*
 * Keeps the pick states registered for a sign-in screen and tears each one down when the view
 * model is cleared. For each state it cancels the slot, removes the finish observer, checks that
 * the slot still points back to that state, and resets the slot's flags. After that it nulls out
 * and empties the list.
 */
package app.auth.signin;

import androidx.lifecycle.ViewModel;

import app.adapter.ObserverSlot;

import app.collection.ObserverArray;

public class SignInViewModel extends ViewModel {
  public static final SignInViewModelFactory FACTORY = new SignInViewModelFactory();
  public final ObserverArray listeners = new ObserverArray();
  public boolean cleared = false;

  @Override
  public final void onCleared() {
    super.onCleared();
    ObserverArray listeners = this.listeners;
    int n = listeners.size;
    for (int i = 0; i < n; ++i) {
      PickState pickState = (PickState) listeners.items[i];
      ObserverSlot holder = pickState.slot;
      holder.cancel();
      holder.cancelled = true;
      SignInFinishObserver listener = pickState.observer;
      if (listener != null) {
        pickState.removeObserver(listener);
      }
      // The slot must still name this pick state as its listener. A missing or different listener
      // throws, which ends the loop and leaves later entries and the list untouched.
      PickState existingHolder = holder.listener;
      if (existingHolder == null) {
        throw new IllegalStateException("No listener register");
      }
      if (existingHolder != pickState) {
        throw new IllegalArgumentException("Attempting to unregister the wrong listener");
      }
      holder.listener = null;
      if (listener != null) {
        boolean delivered = listener.finished;
      }
      holder.detached = true;
      holder.active = false;
      holder.cancelled = false;
      holder.pending = false;
    }
    n = listeners.size;
    for (int i = 0; i < n; ++i) {
      listeners.items[i] = null;
    }
    listeners.size = 0;
  }
}
