package app.navigation.model;

import android.content.Context;
import android.view.View;

/**
 * The navigation map view. When its bounds change and it needs a refresh (needsRefresh), the
 * layout change listener posts the refresh to it.
 */
public abstract class NavigationMapView extends View {
  public boolean needsRefresh;

  public NavigationMapView(Context context) {
    super(context);
  }
}
