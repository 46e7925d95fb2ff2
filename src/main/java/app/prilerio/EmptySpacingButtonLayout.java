/*
 * Provides an empty View with zero width and height and a layout weight of 1, so only its weight
 * share can give it any extent. Its gone visibility is bound to TIMEOUT_VISIBLE_SMALL, which holds
 * in landscape when the prompt is not compact.
 */
package app.prilerio;

import android.view.View;

import app.drawable2.Dimension;

import app.layout.LayoutProvider;

import app.layout.LayoutSpec;
import app.layout.ViewNode;
import app.layoutspec.ViewProperty;

import app.naming.LayoutName;

import app.view.ViewAdapter;
import app.view.ViewProperties;

final class EmptySpacingButtonLayout extends ViewAdapter implements LayoutProvider {
    public static final LayoutName EMPTY_SPACING_BUTTON = new LayoutName("EmptySpacingButtonLayout");

    public EmptySpacingButtonLayout() {
    }

    @Override // app.layout.LayoutProvider
    public final LayoutName getLayoutName() {
        return EMPTY_SPACING_BUTTON;
    }

    @Override // app.layout.LayoutProvider
    public final LayoutSpec createAdapter() {
        // Both sizes are 0dp so that the weight alone decides the space; a non-zero size would be
        // added to the weight share.
        return new ViewNode(View.class, new ViewProperty[]{ViewProperties.layoutWidthValue(Dimension.dp(0)), ViewProperties.layoutHeightValue(Dimension.dp(0)), ViewProperties.layoutWeight(1.0f), ViewProperties.visibilityGone(ViewProperties.contextFunctionProperty(PromptCondition.TIMEOUT_VISIBLE_SMALL))});
    }
}
