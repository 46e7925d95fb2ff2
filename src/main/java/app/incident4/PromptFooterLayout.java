/*
 * Builds the footer as a single text view whose text and visibility are bound to the prompt's
 * message values, not set by hand.
 */
package app.incident4;

import android.widget.TextView;

import app.drawable2.Dimension;
import app.layout.LayoutSpec;
import app.layout.ViewNode;
import app.theme2.TextStyles;
import app.view.ViewAttribute;
import app.view.ViewAdapter;
import app.view.ViewProperties;

/** The footer of a report prompt without mid-trip reporting: the prompt's message, its safety text. */
public final class PromptFooterLayout extends ViewAdapter {
    @Override
    public LayoutSpec createAdapter() {
        // Width -1 and height -2 are Android's MATCH_PARENT and WRAP_CONTENT: the footer spans the
        // sheet and is only as tall as its message.
        return new ViewNode(TextView.class,
                ViewProperties.visibilityInvisible(PromptValue.MESSAGE_PRESENT),
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-2),
                ViewProperties.padding(Dimension.dp(22), Dimension.dp(8), Dimension.dp(22), Dimension.dp(16)),
                TextStyles.greyTextStyle(),
                ViewProperties.textSize(Dimension.ofScaled(14)),
                ViewProperties.visibilityNode(ViewAttribute.TEXT, PromptValue.MESSAGE));
    }
}
