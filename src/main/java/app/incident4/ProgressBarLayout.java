/*
 * Describes a full-size overlay: a FrameLayout filling its parent, tinted with ColorKeys.PROGRESS
 * at half opacity, holding a horizontal AppCompat ProgressBar that also fills it. The bar's
 * drawable, progress and maximum are bound to StateQuery values rather than fixed, so the bar
 * follows whatever state those queries expose.
 */
package app.incident4;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.routeed.watchmykiddriver.R;

import app.view.ViewAdapter;
import app.view.ViewAttribute;
import app.view.ViewProperties;
import app.colors.ColorKeys;
import app.layout.LayoutNode;
import app.layout.LayoutSpec;
import app.layout.StyleNode;
import app.layout.ViewNode;
import app.loggable.LogProvider;
import logging.Logger;
import app.palette.ColorPalette;
import app.drawable2.Opacity;

final class ProgressBarLayout extends ViewAdapter implements LogProvider 
{
    /**
     * One logger shared by every instance; getLogger returns it.
     */
    public static final Logger logger = new Logger("ProgressBarLayout");

    public ProgressBarLayout() {}

    // Layout sizes: -1 = match parent
    @Override
    public final LayoutSpec createAdapter() {
        // The bar is drawn at 0.16 alpha on top of the half-opacity background, so it shows only
        // faintly against it.
        return new ViewNode(FrameLayout.class, new LayoutNode[] {ViewProperties.layoutWidth(-1), ViewProperties.layoutHeight(-1), ViewProperties.background(ColorPalette.withAlpha(ColorKeys.PROGRESS, Opacity.HALF)), new ViewNode(ProgressBar.class, new LayoutNode[] {new StyleNode(R.style.Widget_AppCompat_ProgressBar_Horizontal), ViewProperties.layoutWidth(-1), ViewProperties.layoutHeight(-1), ViewProperties.visibilityNode(ViewAttribute.PROGRESS_DRAWABLE, StateQuery.maxZoom), ViewProperties.alpha(0.16F), ViewProperties.visibilityNode(ViewAttribute.PROGRESS, StateQuery.PROGRESS_VALUE), ViewProperties.visibilityNode(ViewAttribute.MAX, StateQuery.DELAY_MS)})});
    }
    
    @Override
    public final Logger getLogger() {
        return ProgressBarLayout.logger;
    }
}
