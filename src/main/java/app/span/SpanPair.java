/*
 * Builds the divider as a ViewNode for a plain View. It has layout width -1, which Android reads
 * as match parent, a 1dp height and the start and end spans as margins. Its background is made by
 * b_2.i from the grey200 and grey800 colour resources.
 */
package app.span;

import android.view.View;

import com.routeed.watchmykiddriver.R;

import app.drawable2.AndroidResource;
import app.drawable2.Dimension;
import app.drawable2.DimensionValue;
import app.layout.LayoutNode;
import app.layout.LayoutSpec;
import app.layout.ViewNode;
import app.view.ViewAdapter;
import app.view.ViewProperties;

/**
 * A list divider between card sections: a full-width 1dp line, inset from the start and from the
 * end by the two spans.
 */
public final class SpanPair<T extends DimensionValue> extends ViewAdapter {
    public final T start;
    public final T end;

    public SpanPair(T start, T end) {
        // Both spans also go to the superclass constructor; the fields keep them typed as T for
        // createAdapter.
        super(start, end);
        this.start = start;
        this.end = end;
    }

    @Override
    public LayoutSpec createAdapter() {
        return new ViewNode(View.class, new LayoutNode[]{ViewProperties.layoutWidth(Integer.valueOf(-1)),
                ViewProperties.layoutHeightValue(Dimension.dp(1)), ViewProperties.layoutMarginStart(start),
                ViewProperties.layoutMarginEnd(end),
                ViewProperties.backgroundColor(android.support.v4.media.session.b_2.i(
                        AndroidResource.colorById(R.color.mod_google_grey200),
                        AndroidResource.colorById(R.color.mod_google_grey800)))});
    }
}
