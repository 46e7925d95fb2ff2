/*
 * Switches the map in and out of follow mode through setFollowMode. That method first records the
 * new mode, then, if the host map is still reachable, pushes the mode into every part that depends
 * on it. On entry it hides the client's panels and attaches the overlay's turn views. On exit it
 * hides those views and moves the client panels back under the client's host. Both directions then
 * update readiness, the renderer's follow layers, the location source and camera, and the camera
 * state listener, in that order, and a FollowEvent is submitted at the end unless the early return
 * is taken or an earlier step throws.
 */
package app.map;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.libraries.navigation.apiexception.ApiIllegalStateException;

import java.lang.ref.WeakReference;

import app.auth.state.ReadinessController;
import app.boxes.Dispatcher;
import app.bridge2.ServiceClient;
import app.config7.MapMarker;
import nav.camera.CameraStateListener;
import app.geo2.EventDispatcher;
import app.handlers.MultiHandler;
import app.maps2.CameraController;
import app.maps2.FollowLocationSource;
import app.mapctl.MapControllerImpl;
import app.model.MapType;
import app.navigation.model.MapHost;
import app.navigation6.FollowEvent;
import app.position.PositionUpdater;
import app.renderer.MapRenderer;
import app.ui.TurnCardModel;
import app.view.ViewHandle;

public final class FollowModeController {
    public boolean followEnabled;
    public boolean followPending;
    /**
     * Current follow mode; volatile so a value written by setFollowMode on one thread is seen by
     * readers on other threads.
     */
    public volatile boolean following;
    /**
     * Its target field is read as a WeakReference to the MapHost, so this controller does not keep
     * the host alive.
     */
    public final EventDispatcher owner;
    public Boolean followOverride;
    /**
     * Receives one FollowEvent for each call to setFollowMode that runs to the end.
     */
    public final Dispatcher dispatcher = new Dispatcher(1);

    public FollowModeController(EventDispatcher owner) {
        this.owner = owner;
    }

    /**
     * updateSdk forces the whole update to run even when mode already matches the stored state.
     */
    public final void setFollowMode(boolean mode, boolean updateSdk) {
        // Example: with following true, setFollowMode(true, false) returns here with nothing
        // dispatched, while setFollowMode(true, true) reapplies every step and submits another
        // event.
        if(mode == this.following && !updateSdk) return;

        // Stored before the host lookup, so the flag and the final event reflect the request even
        // when the host has been collected.
        this.following = mode;

        // Null once the host is gone; then all view, renderer and camera steps are skipped and
        // only the event is submitted.
        MapHost host = (MapHost) ((WeakReference) this.owner.target).get();
        
        if(host != null) {
            if(mode) {
                ServiceClient client = host.client;
                if(client != null) {
                // hide client overlays
                    MapHost value = (MapHost)client.host;

                    RelativeLayout pnl1 = (RelativeLayout)client.panelA;
                    // Each panel is hidden only while it still sits directly under the client's
                    // host; a panel parented elsewhere is left untouched.
                    if(pnl1.getParent() == value) {
                        // 8 is View.GONE.
                        pnl1.setVisibility(8);
                    }

                    RelativeLayout pnl2 = (RelativeLayout)client.panelB;
                    if(pnl2.getParent() == value) {
                        pnl2.setVisibility(8);
                    }
                }

                MapOverlayController overlay = host.overlay;
                if(overlay != null) {
                    host.followActive = true;
                    ViewHandle primary = overlay.first;

                    // mode1 is true only when the primary view exists and is detached, so it must
                    // be added to the container below; an attached view is not added again,
                    // because addView on a view that already has a parent throws.
                    boolean mode1 = true;
                    if(primary == null || primary.node.view.getParent() != null) {
                        mode1 = false;
                    }

                    boolean mode2 = true;
                    ViewHandle secondary = overlay.second;
                    if(secondary == null || secondary.node.view.getParent() != null) {
                        mode2 = false;
                    }

                    TurnCardModel model2 = overlay.mapUiState;

                    // The saved UI state is applied only when at least one view is about to be
                    // attached.
                    if(model2 != null && (mode1 || mode2)) {
                        overlay.setUiState(model2);
                    }

                    // Read again after setUiState, so the view attached is the one the overlay
                    // holds after the state was applied.
                    ViewHandle primary2 = overlay.first;

                    if(primary2 != null) {
                        View view = primary2.node.view;
                        if(mode1) {
                            ViewGroup container = overlay.container;
                            container.addView(view);
                        }
                        // 0 is View.VISIBLE; views that were already attached are only made
                        // visible.
                        view.setVisibility(0);
                    }

                    // The accessory view is shown only when an external config is set, and it is
                    // added only if it has no parent yet.
                    if(overlay.externalConfig != null) {
                        View accessory = overlay.accessoryView;
                        if(accessory != null) {
                            if(accessory.getParent() == null) {
                                overlay.container.addView(overlay.accessoryView);
                            }
                            overlay.accessoryView.setVisibility(0);
                        }
                    }

                    ViewHandle secondary2 = overlay.second;

                    if(secondary2 != null) {
                        View view2 = secondary2.node.view;
                        if(mode2) {
                            ViewGroup container2 = overlay.container;
                            container2.addView(view2);
                        }
                        view2.setVisibility(0);
                    }

                    // Viewport and navigation layout updates need a ready host; before that, only
                    // the views above change.
                    if(host.isReady()) {
                        MultiHandler handler = host.handler;

                        host.updater.show(host.viewport());
                        handler.attachNavigationLayout(host);

                        // With map controls enabled the viewport is shown and then hidden, so hide
                        // is the last call here; the exit branch uses the reverse order and ends
                        // on show.
                        if(host.mapControls.isEnabled()) {
                            host.updater.show(host.viewport());
                            host.updater.hide(host.viewport());
                        }
                    }
                }
            } else {
                // Cleared even when the host has no overlay, whereas the entry branch sets it only
                // when an overlay exists.
                host.followActive = false;
                MapOverlayController overlay = host.overlay;
                if(overlay != null) {
                    if(host.isReady()) {
                        if(host.mapControls.isEnabled()) {
                            host.updater.hide(host.viewport());
                            host.updater.show(host.viewport());
                        }

                        MultiHandler handler = host.handler;
                        host.updater.show(host.viewport());

                        // The secondary navigation layout is hidden only while it is attached.
                        navui.LayoutHolder secondaryHandle = (navui.LayoutHolder) handler.second;
                        if(secondaryHandle != null) {
                            if(secondaryHandle.root.view.getParent() != null) {
                                secondaryHandle.root.view.setVisibility(8);
                            }
                        }
                    }

                    MapOverlayController overlay2 = host.overlay;
                    ViewHandle primary = overlay2.first;
                    if(primary != null) {
                        if(primary.node.view.getParent() != null) {
                            overlay2.first.node.view.setVisibility(8);
                        }
                    }

                    ViewHandle secondary = overlay2.second;
                    if(secondary!= null) {
                        if(secondary.node.view.getParent() != null) {
                            overlay2.second.node.view.setVisibility(8);
                        }
                    }
                }

                ServiceClient client2 = host.client;
                if(client2 != null) {
                    MapHost value2 = (MapHost) client2.host;
                    RelativeLayout pnl = (RelativeLayout) client2.panelA;
                    // A panel that has moved under another parent is detached first, because a
                    // view can have only one parent, and is then added back to the client's host.
                    if(pnl.getParent() != value2) { // host
                        if(pnl.getParent() != null) {
                            ViewGroup par = (ViewGroup)pnl.getParent();
                            par.removeView(pnl);
                        }
                        ViewGroup par2 = (ViewGroup) value2;
                        par2.addView(pnl);
                    } else {
                        pnl.setVisibility(0);
                    }

                    RelativeLayout pnl2 = (RelativeLayout)client2.panelB;
                    if(pnl2.getParent() != value2) {
                        if(pnl2.getParent() != null) {
                            ViewGroup par = (ViewGroup) pnl2.getParent();
                            par.removeView(pnl2);
                        }
                        ViewGroup par2 = (ViewGroup) value2;
                        par2.addView(pnl2);
                    }

                    // panelB is made visible in both cases, whether or not it had to be moved.
                    pnl2.setVisibility(0);
                }
            }

            if(host.readinessToken != null) {
                ReadinessController controller = host.readinessHolder.getReadiness();
                // enabled is set before publishReady so the published readiness carries the new
                // mode.
                controller.enabled = mode;
                controller.publishReady();
            }

            PositionUpdater updater = host.positionUpdater;
            if(updater != null) {
                EventDispatcher disp = updater.dispatcher;
                MapControllerImpl impl = (MapControllerImpl)disp.target;
                // Before the map controller is initialized the mode goes straight to the renderer
                // settings; afterwards it is tracked in followState.
                if(!impl.isInitialized()) {
                    MapRenderer renderer = (MapRenderer)impl.renderer.get();
                    renderer.settings().setEnabled(mode);
                } else {
                    // Acts only on a real change: a loaded map reloads its layers, and an unloaded
                    // map is refreshed only in satellite mode.
                    if(impl.followState != mode) {
                        impl.followState = mode;
                        if(impl.isLoaded()) {
                            impl.reloadLayers();
                        } else {
                            if(impl.isMode(MapType.SATELLITE)) {
                                impl.refresh();
                            }
                        }
                    }
                }
            }

            LocationBinder binder = host.binder;
            if(binder != null) {
                CameraController controller = (CameraController) binder.camera;
                // The camera and location source are touched only while the camera controller is
                // active.
                if(controller.isActive()) {
                    if(mode) {
                        FollowLocationSource locSrc = (FollowLocationSource) binder.source;
                        
                        // Entering follow mode with a custom location source throws here. By then
                        // following is already set and the view steps have run, and no FollowEvent
                        // is submitted.
                        if(locSrc.current != locSrc.defaultSource) {
                            throw new ApiIllegalStateException("Custom location source is not allowed during follow mode. Please call setLocationSource(null) to unset it.");
                        }

                        locSrc.setFollowLocation(true);
                        MapMarker bindMarker = binder.marker;

                        // A marker and mode saved on the binder are applied once and then cleared,
                        // so the next entry falls back to refreshCamera.
                        if(bindMarker != null) {
                            controller.setCameraMode(bindMarker, binder.mode);
                            binder.marker = null;
                            binder.mode = null;
                        } else {
                            controller.refreshCamera();
                        }
                    } else {
                        ((FollowLocationSource) binder.source).setFollowLocation(false);
                        // After the location source stops following, the camera also stops
                        // following.
                        controller.stopFollowing();
                    }
                }
            }

            CameraStateListener listener = (CameraStateListener)host.cameraStateListener;
            if(listener != null) {
                listener.setEnabled(mode);
            }
        }

        Dispatcher dispatcher = this.dispatcher;
        // Built and submitted after every host step, so listeners see the event only once the map
        // reflects the new mode.
        FollowEvent evnt = new FollowEvent(2, mode);
        dispatcher.submit(evnt);
    }
}
