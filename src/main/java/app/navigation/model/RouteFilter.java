/*
 * Plain mutable filter settings in public fields, where default sorting starts on and the sort
 * mode starts at SHOW_ALL.
 */
package app.navigation.model;

import java.util.ArrayList;

public final class RouteFilter {

  public boolean active;

  public boolean enabled;

  public boolean useDefaultSort = true;

  public long timestamp;

  public int startIndex;
  public int maxResults;
  public PickState sortMode = PickState.SHOW_ALL;

  public ArrayList items;
}
