/*
 * Builds a pair of zoom buttons inside a LinearLayout and handles their clicks. configure sets the
 * layout, images, content descriptions and tags of both buttons, then adds them to the container,
 * only once. onClick relies on a zoomListener whose data is a MapPresenter: for each button it
 * logs a click event and passes +1 or -1 to the presenter's bridge. Wear devices get their own
 * drawables, orientation and button order.
 */
package app.maps2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.routeed.watchmykiddriver.R;
import app.nav.NavHelper;
import platform.SettingsValidator;
import app.mapevents.MapEvent;

public final class ZoomControls implements View.OnClickListener {
    public final LinearLayout container;
    public final ImageView zoomInButton;
    public final ImageView zoomOutButton;
    public final MapResources resources;
    public ZoomListener zoomListener;
    /**
     * Guards configure so the buttons are added to the container only once; a second addView of
     * the same child would throw.
     */
    public boolean configured;

    public ZoomControls(LinearLayout container, ImageView zoomInButton, ImageView zoomOutButton,
                        MapResources resources) {
        this.configured = false;
        this.container = container;
        this.zoomInButton = zoomInButton;
        this.zoomOutButton = zoomOutButton;
        this.resources = resources;
    }

    public final void configure() {
        if (!configured) {
            configured = true;
            boolean isWear = SettingsValidator.isWear;
            int zoomInDrawable;
            int zoomOutDrawable;
            if (isWear) {
                zoomInDrawable = R.drawable.maps_btn_zoom_up_wear;
                zoomOutDrawable = R.drawable.maps_btn_zoom_down_wear;
            } else {
                zoomInDrawable = R.drawable.maps_btn_zoom_up;
                zoomOutDrawable = R.drawable.maps_btn_zoom_down;
            }

            // LinearLayout orientation 1 is vertical and 0 is horizontal. Phones stack the buttons
            // vertically with zoom-in first, while wear lays them out horizontally with zoom-out
            // first.
            int orientation = !isWear ? 1 : 0;
            container.setOrientation(orientation);

            // Zoom In Button
            ViewGroup.LayoutParams inParams =
                    new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            zoomInButton.setLayoutParams(inParams);
            zoomInButton.setImageDrawable(resources.getDrawable(zoomInDrawable));
            zoomInButton.setContentDescription(
                    resources.getString(R.string.maps_ZOOM_IN_ALT_TEXT));
            // The fixed tags let other code find each button with findViewWithTag.
            zoomInButton.setTag("GoogleMapZoomInButton");

            // Zoom Out Button
            ViewGroup.LayoutParams outParams =
                    new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            zoomOutButton.setLayoutParams(outParams);
            zoomOutButton.setImageDrawable(resources.getDrawable(zoomOutDrawable));
            zoomOutButton.setContentDescription(
                    resources.getString(R.string.maps_ZOOM_OUT_ALT_TEXT));
            zoomOutButton.setTag("GoogleMapZoomOutButton");

            // Attach views
            if (!isWear) {
                container.addView(zoomInButton);
                container.addView(zoomOutButton);
            } else {
                container.addView(zoomOutButton);
                container.addView(zoomInButton);
            }
        }
    }

    /**
     * Clicks do nothing until a zoomListener is set, or when the view is neither button.
     */
    @Override
    public final void onClick(View view) {
        if (zoomListener != null) {
            // The listener's data is cast to MapPresenter. Client and bridge are null-checked
            // before each use, because they are separate nullable fields.
            MapPresenter manager = (MapPresenter) zoomListener.data;
            if (view == zoomInButton) {
                NavHelper.checkNotNullReference(manager.client);
                manager.client.addListener(MapEvent.ZOOM_IN_BUTTON_CLICK);
                NavHelper.checkNotNullReference(manager.bridge);
                // The zoom-in button passes 1.0F to bridge.setBearing, and the zoom-out button
                // passes -1.0F.
                manager.bridge.setBearing(1.0F);
            } else if (view == zoomOutButton) {
                NavHelper.checkNotNullReference(manager.client);
                manager.client.addListener(MapEvent.ZOOM_OUT_BUTTON_CLICK);
                NavHelper.checkNotNullReference(manager.bridge);
                manager.bridge.setBearing(-1.0F);
            }
        }
    }
}
