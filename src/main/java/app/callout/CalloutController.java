/*
 * Drives one callout, identified by its key, through a RouteModel renderer or, when that is null,
 * through the manager's engine. hide, close, showFrameSynced and setPosition all lock the
 * controller and return at once after close, which is final. showPending records whether a show is
 * in effect: onStart runs only when it turns true, and onPause only when it was true. The
 * manager's applyLayouts fills layoutCache under the same lock for setPosition to read.
 */
package app.callout;

import app.messages2.ScreenAnchor;
import app.nav2.NavigationState3;

import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.android.libraries.navigation.internal.ro.i;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import layouts.CalloutHandle;
import layouts.CalloutKey;

import levels.LogLevels;

import logging.LogApi;
import logging.LogEntry;

import resources.ResourceHandle;

import app.bridge.RequestHolder;
import app.bridge.RouteModel;

public final class CalloutController implements CalloutHandle {
  public final CalloutManager manager;
  public final CalloutKey key;

  /**
   * Null means no renderer: hide then asks the engine directly, and showFrameSynced routes through
   * setPosition.
   */
  public final RouteModel callout;

  /**
   * Filled by CalloutManager.applyLayouts while holding this controller's lock; setPosition reads
   * its anchor map and changed flag.
   */
  public final RequestHolder layoutCache = new RequestHolder(this);

  /**
   * Compared in setPosition so that an unchanged anchor with an unchanged cache sends the engine
   * no new request.
   */
  public volatile ScreenAnchor lastAnchor = null;

  public boolean showPending = false;

  public boolean closed = false;

  public final ResourceHandle closeable;
  public final ResourceHandle extraCloseable;

  /**
   * Reused on later frame-synced shows; the disabled-manager branch of setPosition unregisters it.
   */
  public LineClickListener pendingState;

  /** Used to render the callout in a temporary spot instead of its destination. */
  public g0_2 forcedPosition = null;

  public CalloutController(
      CalloutManager manager,
      CalloutKey key,
      RouteModel callout,
       ResourceHandle closeable,
       ResourceHandle extraCloseable) {
    this.manager = manager;
    this.key = key;
    this.callout = callout;
    this.closeable = closeable;
    this.extraCloseable = extraCloseable;
  }

  @Override
  public final synchronized void hide() {
    if (closed) {
      return;
    } else if (callout == null) {
      // Without a renderer, only the engine needs to hide the callout.
      showPending = false;
      manager.engine.Q1(key);
    } else if (showPending) {
      showPending = false;
      callout.onPause();
    }
  }

  @Override
  public final CalloutKey getKey() {
    return key;
  }

  @Override
  public final synchronized void close() {
    if (closed) {
      return;
    }

    closed = true;
    if (callout != null && showPending) {
      showPending = false;
      callout.onPause();
    }
    if (manager.enabled) {
      manager.engine.J2(key);
    }
    // Removal keeps buildStateMap from listing this callout on the next publish.
    manager.callouts.remove(key);

    // Makes the next frame sync publish the layouts again.
    manager.dirty.set(true);

    if (closeable != null) {
      closeable.close();
    }
    if (extraCloseable != null) {
      extraCloseable.close();
    }
  }

  @Override
  public final synchronized void showFrameSynced(
       g0_2 position,  ScreenAnchor status) {
    if (closed) {
      return;
    }
    // Only logged; this method applies the forced position only when it falls through to
    // setPosition.
    if (forcedPosition != null) {
      LogEntry entry = CalloutManager.LOG.at(LogLevels.STANDARD);
      TimeUnit unit = TimeUnit.MINUTES;
      ((LogApi) ((LogApi) entry.asApi()).withId(1499))
          .log("Frame-sync showing a callout with a forced position; this is unexpected.");
    }

    if (callout == null) {
      showPending = true;
      setPosition(position, status);
      return;
    }

    // The first call creates and registers a listener; later calls overwrite its points and anchor
    // in place.
    LineClickListener pendingListener = pendingState;
    if (pendingListener == null) {
      pendingListener = new LineClickListener(position, status);
      callout.setProgressListener(pendingListener);
      pendingState = pendingListener;
    } else {
      pendingListener.points.X(position.a, position.b);
      pendingListener.position = status;
    }

    if (!showPending) {
      showPending = true;
      callout.onStart();
    }
  }

  @Override
  public final void setPosition( g0_2 position,  ScreenAnchor status) {
    synchronized (this) {
      if (closed) {
        return;
      }
      // A forced position replaces the caller's position in both branches below.
      boolean usedForcedPosition = forcedPosition != null;
      if (usedForcedPosition) {
        position = forcedPosition;
      }
      if (!manager.enabled) {
        // The renderer places the callout itself when the engine doesn't lay it out.
        m0_2 points = m0_2.B(position);
        m0_2 points1 = new m0_2(0);
        points1.y(points);

        lastAnchor = status;

        RouteModel callout = this.callout;
        i slot = callout.anchorState;
        synchronized (slot.b) {
          LineClickListener listener = slot.d;
          listener.points.y(points1);
          listener.position = status;
          slot.c = true;
        }
        if (usedForcedPosition) {
          callout.renderState.setEnabled(false);
        }
        // Switching to direct placement drops any frame-synced listener before starting the
        // renderer.
        synchronized (this) {
          if (pendingState != null) {
            pendingState = null;
            this.callout.setProgressListener(null);
          }
          if (!showPending) {
            showPending = true;
            this.callout.onStart();
          }
        }
        return;
      }

      // If statesByAnchor has no request for this anchor, the callout is hidden and the engine
      // gets nothing.
      showPending = true;
      NavigationState3 request =
          (NavigationState3) ((HashMap) layoutCache.statesByAnchor).get(status);
      if (request == null) {
        hide();
        return;
      }

      // Null tells the engine nothing changed; once applyLayouts sets changed, the request is
      // resent even for the same anchor.
      if (status == lastAnchor && !layoutCache.changed) {
        manager.engine.F0(key, position, null);
      } else {
        manager.engine.F0(key, position, request);
        lastAnchor = status;
        layoutCache.changed = false;
      }
    }
  }

  @Override
  public final void updatePosition( g0_2 position,  ScreenAnchor status) {
    setPosition(position, status);
  }

}
