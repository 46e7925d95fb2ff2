/*
 * Describes an 80dp square horizontal-style ProgressBar with zero padding, whose progress is bound
 * to the snapshot value and whose maximum is bound to DELAY_MS, which is always 1000, so a value
 * of 500 shows it half full.
 */
package app.incident4;

import android.widget.ProgressBar;

import app.drawable2.Dimension;
import app.drawable2.DrawableFactory;

import app.layout.LayoutNode;
import node.LayoutParam;
import app.layout.LayoutSpec;
import app.layout.StyleNode;
import app.layout.ViewNode;

import app.view.ViewAdapter;
import app.view.ViewAttribute;
import app.view.ViewProperties;

class ProgressBarSpecFactory extends ViewAdapter {

    public ProgressBarSpecFactory() {}

    @Override
    public final LayoutSpec createAdapter() {
        Integer zero = 0;
        // All four padding values are the same boxed 0, so the flag passed with them is one
        // isUnresolved check repeated four times; importantForAccessibility 2 is
        // View.IMPORTANT_FOR_ACCESSIBILITY_NO.
        return new ViewNode(ProgressBar.class, new LayoutNode[]{
                ViewProperties.layoutHeightValue(Dimension.dp(80)),
                ViewProperties.layoutWidthValue(Dimension.dp(80)),
                ViewProperties.importantForAccessibility(2),
                new LayoutParam(ViewAttribute.PADDING, new Object[]{zero, zero, zero, zero},
                        DrawableFactory.isUnresolved(zero) && DrawableFactory.isUnresolved(zero)
                                && DrawableFactory.isUnresolved(zero) && DrawableFactory.isUnresolved(zero)),
                new StyleNode(android.R.style.Widget_ProgressBar_Horizontal),
                ViewProperties.visibilityNode(ViewAttribute.PROGRESS, StateFunction.PROGRESS_VALUE),
                ViewProperties.visibilityNode(ViewAttribute.MAX, StateFunction.DELAY_MS)
        });
    }
}
