/*
 * Animation updater that gives an ImageView a new spinner drawable and starts it;
 * UgcConfirmationPromptLayout installs it on its icon's appear animation.
 */
package app.progress.adapter;

import android.view.View;
import android.widget.ImageView;

import app.loading.LoadingState;
import logging.Logger;
import app.loading.SpinnerDrawable;
import app.view.SvgSource;
import app.view.ViewUpdater;

public final class LoadingDrawableBinder implements ViewUpdater {
  public static final LoadingDrawableBinder INSTANCE = new LoadingDrawableBinder();

  @Override
  public void update(View view, SvgSource state) {
    final LoadingState value = (LoadingState) state;
    Logger logger = UgcConfirmationPromptLayout.LOGGER;
    // Each call creates and starts a fresh spinner; a view that is not an ImageView makes the cast
    // throw.
    SpinnerDrawable drawable = SpinnerDrawable.create(view.getContext());
    ((ImageView) view).setImageDrawable(drawable);
    drawable.start();
  }
}
