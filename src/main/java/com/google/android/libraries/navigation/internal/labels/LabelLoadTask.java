/*
 * Loads the glyph layouts for one entry of a label layer on a task thread and hands them back to
 * that layer. Nothing is loaded once the layer's state is marked destroyed. Otherwise
 * LabelLayer.shouldShowLabel chooses between icon and text loading. Both paths read the route leg
 * at this entry's index from the navigation state's extras, and the result goes back through
 * addEntry at the same index.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.renderer.GlyphLayout;
import com.google.android.libraries.geo.mapcore.renderer.GlyphLayoutSet;

import app.nav2.NavigationStateList;
import app.nav2.RouteLeg;
import resources.LabelResourceProvider;
import tasks.ThreadTask;
import tasks.TaskThread;

import java.util.List;

/** Task that loads the glyph layouts of a label entry. */
public final class LabelLoadTask implements ThreadTask {

  public final LabelResourceProvider provider;
  public final LabelLayer tile;
  public final int index;
  public final List labels;
  public final List features;

  public LabelLoadTask(
      LabelResourceProvider provider,
      LabelLayer layer,
      int index,
      List labels,
      List features) {
    this.provider = provider;
    this.tile = layer;
    this.index = index;
    this.labels = labels;
    this.features = features;
  }

  @Override
  public final void load(TaskThread thread) {
    LabelResourceProvider provider = this.provider;
    int index = this.index;
    LabelLayer tile = this.tile;
    PlacedElementAnimation state = tile.getState();
    boolean disposed;
    // Reads the destroyed flag while holding the state's monitor, so a write made under that same
    // lock is visible here.
    synchronized (state) {
      disposed = state.destroyed;
    }
    if (!disposed) {
      boolean showLabel = LabelLayer.shouldShowLabel(tile.getState().navigationState, labels, features);
      GlyphLayoutSet labelset = null;
      if (showLabel) {
        RouteLeg leg = (RouteLeg) tile.getState().navigationState.extras.get(index);
        // Only a leg whose legIndex is 4 supplies its own value as the state list; any other leg
        // falls back to NavigationStateList.defaultInstance.
        labelset =
            provider.loadIcons(
                leg.legIndex == 4
                    ? (NavigationStateList) leg.value
                    : NavigationStateList.defaultInstance,
                tile.getState().labelGroup,
                null);
      } else {
        RouteLeg leg = (RouteLeg) tile.getState().navigationState.extras.get(index);
        // Text loading also receives the task thread; a null layout leaves labelset null.
        GlyphLayout label =
            provider.loadText(
                leg.legIndex == 4
                    ? (NavigationStateList) leg.value
                    : NavigationStateList.defaultInstance,
                tile.getState().labelGroup,
                thread,
                null);
        if (label != null) {
          labelset = new GlyphLayoutSet(label);
        }
      }
      // Reached on both branches, so labelset may be null here.
      tile.addEntry(index, labelset);
    }
  }
}
