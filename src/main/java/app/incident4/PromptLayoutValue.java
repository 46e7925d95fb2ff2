package app.incident4;

import android.content.Context;

import app.config.NavigationSettings;
import app.drawable2.Dimension;
import app.incident.PelvatorReportPresenter;
import app.view.SvgSource;
import app.view.ViewFactory;

/**
 * Values of the report prompt's sheet that depend on the screen as well as on the prompt,
 * selected by index. The prompt is shown as a floating card on a tablet layout 600dp wide or
 * more, and as a full-width bottom sheet otherwise.
 */
public final class PromptLayoutValue implements ViewFactory {
    /** Whether the floating card's paddings are used (8dp on top and both sides). */
    public static final PromptLayoutValue WIDE_PADDING = new PromptLayoutValue(0);
    /** Whether the shadow above the sheet shows: only for the full-width sheet. */
    public static final PromptLayoutValue SHADOW_VISIBLE = new PromptLayoutValue(1);
    /** The sheet's top margin: 8dp for the floating card, none for the full-width sheet. */
    public static final PromptLayoutValue TOP_MARGIN = new PromptLayoutValue(2);

    public final int index;

    public PromptLayoutValue(int index) {
        this.index = index;
    }

    @Override
    public Object create(SvgSource state, Context context) {
        PelvatorReportPresenter presenter = (PelvatorReportPresenter) state;
        boolean floating = ((NavigationSettings) presenter.valueHolder.get()).tabletLayout
                && context.getResources().getConfiguration().screenWidthDp >= 600;
        switch (index) {
            case 0:
                return floating;
            case 1:
                return !floating;
            default:
                return Dimension.of(floating ? 8 : 0);
        }
    }
}
