/*
 * Holds one mutable View reference, null until assigned.
 */
package app.session3;

import android.view.View;

public final class ViewHolder {
  public View view;
}
