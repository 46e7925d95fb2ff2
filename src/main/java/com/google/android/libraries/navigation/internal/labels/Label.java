package com.google.android.libraries.navigation.internal.labels;

import camera.ViewState;
import collision.PlacementContext;
import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.RenderState;
import com.google.android.libraries.navigation.internal.keystore.MapProjection;
import display.DisplayScale;
import shapes.GridRect;

import java.util.concurrent.Semaphore;

/**
 * A label element set up from its tile's metadata (its owner) and laid out, placed and rendered
 * each frame. Fields shared between the labeling and the drawing threads are written under lock.
 * reset clears a label so that it can be set up again.
 */
public abstract class Label {
  /** Guards the layout state shared by the labeling and drawing threads. */
  public final Semaphore lock = new Semaphore(1);
  /** The metadata of the tile the label belongs to. */
  public TileMetadata owner;
  /** The label's index among the labels of its tile. */
  public int index;
  /** The render state the label's glyphs are batched in. */
  public RenderState renderState;
  /** The display the label is laid out for. */
  public DisplayScale displayConfig;
  /** The zoom below which the label is not drawn (unless its owner is always visible). */
  public float minZoom;
  /** The opacity the label's glyphs are drawn with. */
  public float opacity = 1.0F;

  /** Sets the label up as element idx of the tile. */
  public final void init(
      TileMetadata tile, int idx, RenderState renderState, DisplayScale displayConfig) {
    this.owner = tile;
    this.index = idx;
    this.renderState = renderState;
    this.displayConfig = displayConfig;
  }

  /** Clears what init set, so the label can be set up again. */
  public void reset() {
    owner = null;
    index = 0;
    renderState = null;
    displayConfig = null;
    minZoom = 0.0F;
    opacity = 1.0F;
  }

  /** A value of the last render (for a path label, the screen y of its middle glyph). */
  public abstract float getLastScale();

  /** Whether the label keeps its place on the screen whatever the camera does. */
  public abstract boolean isFixed();

  /** The label's screen bounds from the last layout. */
  public abstract GridRect getBounds();

  /** Called each frame before layout. */
  public abstract void onUpdate(ScratchSpace scratch, ViewState viewState);

  /** Lays the label out for the view; false when it cannot be shown. */
  public abstract boolean drawLabel(ScratchSpace scratch, ViewState viewState);

  /**
   * Places the label against the frame's placement context: 1 when it is not placed, 2 when it
   * is; pt gets the point it is placed at.
   */
  public abstract int getPlacement(PlacementContext layout, boolean refresh, MapProjection pt);

  /** Renders the label's glyphs; false when it could not render now. */
  public abstract boolean renderLabel(
      ScratchSpace scratch, ViewState viewState, LabelRenderer labelRenderer);

  /** Builds what rendering needs (the glyph layout), once. */
  public abstract void createLayout();
}
