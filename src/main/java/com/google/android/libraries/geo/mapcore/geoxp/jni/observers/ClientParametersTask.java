/*
 * A Runnable that, when run, casts the delegate held by the given DelegatingAdapter to
 * ConfigRefreshTask and runs it, so the refresh happens wherever the task is executed.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.observers;

import app.adapter.DelegatingAdapter;

import app.clientparams.ConfigRefreshTask;

final class ClientParametersTask implements Runnable {
  private final DelegatingAdapter paramsHolder;

  public ClientParametersTask(DelegatingAdapter paramsHolder) {
    this.paramsHolder = paramsHolder;
  }

  @Override
  public final void run() {
    ((ConfigRefreshTask) paramsHolder.delegate).run();
  }
}
