/*
 * Finishes the sign-in activity held by the navigation handler once the observed value changes,
 * passing that activity's C and D fields to setResult. It then records that it has done so.
 */
package app.auth.signin;

import androidx.lifecycle.Observer;

import app.adapter.ObserverSlot;

import app.navbridge.NavigationBridgeHandler;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInFinishObserver implements Observer {
  public final NavigationBridgeHandler controller;
  public boolean finished = false;

  public SignInFinishObserver(ObserverSlot observerSlot, NavigationBridgeHandler controller) {
    this.controller = controller;
  }

  @Override
  public final void onChanged(Object value) {
    NavigationBridgeHandler controller1 = this.controller;
    Void result = (Void) value;
    // The cast requires the handler's target to be a SignInHubActivity; any other target throws
    // ClassCastException.
    SignInHubActivity activity = (SignInHubActivity) controller1.target;
    activity.setResult(activity.C, activity.D);
    activity.finish();
    this.finished = true;
  }

  @Override
  public final String toString() {
    return this.controller.toString();
  }
}
