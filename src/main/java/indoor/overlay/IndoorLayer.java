/*
 * Runs an indoor geometry overlay through its lifecycle. onEnter resets and attaches the camera
 * controller, builds one polyline set from every partition's source line and publishes it as the
 * owner's geometry, then syncs the renderer's current style into the tile set and controller and
 * schedules the callback. resume reapplies the style and re-adds the render pass and drawable.
 * deactivate, also reached from onDetach, resets the controller and clears ready. The tracker
 * keeps the last ViewState applied, and its update result decides whether the tile set is
 * refreshed.
 */
package indoor.overlay;

import app.bridge.RendererProxy;
import app.core3.MultiTypeHolder;
import app.map.render2.GeometryHandle;
import app.map.render2.PolylineSet;
import rendering.RenderPass;
import app.navigation4.TaskRunner;
import app.tracking.ViewStateTracker;
import app.view.ViewState;

import com.google.android.libraries.geo.mapcore.internal.model.av_2;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.bi_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import com.google.android.libraries.geo.mapcore.renderer.u_2;
import com.google.android.libraries.navigation.internal.keystore.f_2;

import java.util.ArrayList;

public final class IndoorLayer extends BaseOverlayLayer {
  public final dk_2 renderer;
  public final RendererProxy scheduler;
  public final ae_2 surface;
  public final CameraUpdate controller;
  public final MultiTypeHolder tileSet;
  public final ViewStateTracker state = new ViewStateTracker();

  public boolean ready = false;

  public final TaskRunner callback = new TaskRunner(this, 23);

  public IndoorLayer(
      av_2[] features,
      CameraUpdate controller,
      dk_2 renderer,
      RendererProxy scheduler,
      ae_2 surface,
      boolean hasInteriors) {
    this.controller = controller;
    this.renderer = renderer;
    this.scheduler = scheduler;
    this.surface = surface;
    tileSet = new MultiTypeHolder(controller, features);
    state.enabled = hasInteriors;
  }

  @Override
  public final synchronized void onEnter() {
    CameraUpdate controller = this.controller;
    ae_2 surface = this.surface;
    // Reset, enable and attach run under the controller's monitor, so other code that locks the
    // controller never sees it partly set up.
    synchronized (controller) {
      controller.reset();
      controller.enabled = true;
      controller.attach(surface);
    }

    // Collect the source polylines of all partitions.
    ArrayList tiles = new ArrayList<>();
    TilePartition[] partitions = (TilePartition[]) tileSet.partitions;
    for (TilePartition tile : partitions) {
      tiles.add(tile.source);
    }
    CameraUpdate owner = (CameraUpdate) tileSet.owner;
    // Throws NullPointerException before any geometry is built if the owner has no drawable.
    owner.drawable.getClass();
    final PolylineSet data =
        new PolylineSet(owner.params, tiles);
    // The new geometry is always stored, but it is handed to the drawable only while attached;
    // both happen under owner.lock so the attached check and the assignment stay consistent.
    synchronized (owner.lock) {
      GeometryHandle geometry = owner.geometry = new GeometryHandle(data);
      if (owner.attached) {
        owner.drawable.geometry = geometry;
      }
    }

    ready = true;
    u_2 style = renderer.f();
    if (style != null) {
      if (!bi_2.a_4()) {
        style = new ViewState((ViewState) style);
      }
      // The tile set is refreshed only when the tracker reports a change, while the controller
      // style below is applied every time.
      if (state.update((ViewState) style)) {
        tileSet.applyViewState((ViewState) style,  state);
      }
      controller.applyStyle((ViewState) style,  (f_2) state.value);
    }

    // Scheduling the callback and flushing makes the newly built geometry reach the renderer.
    scheduler.scheduleRun(callback);
    scheduler.flushRendering();
  }

  public final synchronized void deactivate() {
    controller.reset();
    ready = false;
  }

  public final synchronized void resume() {
    u_2 globalStyle = renderer.f();
    // Unlike onEnter, resume needs a renderer style and throws NullPointerException when there is
    // none.
    globalStyle.getClass();

    controller.dirty = true;
    controller.applyStyle(
        (ViewState) globalStyle,  (f_2) state.value);
    RenderPass pass = controller.renderPass;
    // Pass and drawable are re-added only when both exist, and added records that they were.
    if (pass != null && controller.drawable != null) {
      dk_2 target = controller.renderer;
      target.s(pass);
      target.t(controller.drawable, controller.drawableLayer);
      controller.added = true;
    }

    scheduler.scheduleRun(callback);
    scheduler.flushRendering();
  }

  /**
   * Takes over the renderer state the source layer last applied: the tile set is brought to it
   * unless this layer already holds it.
   */
  public final synchronized void adoptFrom(IndoorLayer source) {
    Object adopted;
    // The source's value is read under the source's monitor while this layer's monitor is already
    // held by the synchronized method.
    synchronized (source) {
      adopted = source.state.value;
    }
    if (adopted != null && state.update((ViewState) adopted)) {
      tileSet.applyViewState((ViewState) adopted, state);
    }
  }

  @Override
  public final void onAttach() {
    // Only flushes rendering; the geometry is built in onEnter.
    scheduler.flushRendering();
  }

  @Override
  public final void onDetach() {
    deactivate();
  }
}
