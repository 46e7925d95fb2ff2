/*
 * Maps a numeric kind to one of four view-factory results computed from the bound state and the
 * Android context: a lazily created shared anchor, two flags for the pelvator model, and the
 * report's progress background element. Each constant holds only its kind, and create switches on
 * it on every call, so any kind above 2 takes the progress-background branch.
 */
package app.incident4;

import android.content.Context;

import com.routeed.watchmykiddriver.R;

import app.anchor.AnchorHolder;
import app.anchor.AnchorPosition;

import app.drawable2.AndroidResource;
import app.drawable2.Dimension;
import app.drawable2.DrawableFactory;
import app.drawable2.DrawableValue;

import app.holder.ValueHolder;

import app.incident.IncidentReportPresenter;

import app.incident.ui.BasePrompt2;

import app.incident3.PelvatorModel;
import app.incident3.ReportModel;

import logging.Logger;

import app.prilerio.ProgressBackgroundElement;

import app.view.ViewFactory;
import app.view.ViewProperties;
import app.view.SvgSource;

public final class ContextCondition implements ViewFactory {
    public static final ContextCondition DEFAULT_STATE = new ContextCondition(0);
    public static final ContextCondition LANDSCAPE_CHECK = new ContextCondition(1);
    public static final ContextCondition BACKGROUND_CHECK = new ContextCondition(2);
    public static final ContextCondition PROGRESS_SPEC = new ContextCondition(3);
    /** Kind 3 under the name the report confirmation binds its progress drawable by. */
    public static final ContextCondition KIND_THREE = PROGRESS_SPEC;
    public final int kind;

    public ContextCondition(int kind){
        this.kind = kind;
    }

    @Override
    public final Object create(SvgSource state, Context context){

        int id = this.kind;

        switch (id) {
            case 0: {
                Logger logTag = ReportIncidentPrompt.LOG_TAG;
                // Creates the shared anchor at the top position only when none exists yet, and
                // keeps an instance set earlier; the value returned is always 0 either way.
                if (AnchorHolder.instance == null) {
                    AnchorHolder.instance = new AnchorHolder(AnchorPosition.TOP);
                }
                return 0;
            }
            case 1: {
                PelvatorModel model = (PelvatorModel) state;
                Logger logTag = ReportIncidentPrompt.LOG_TAG;
                // True only when the prompt is expanded and the context reports landscape; a
                // collapsed prompt gives false in either orientation.
                return Boolean.valueOf(((BasePrompt2) model).expanded && ViewProperties.isLandscape(context));
            }
            case 2: {
                PelvatorModel model = (PelvatorModel) state;
                // The context check runs only when the BACKGROUND_COLOR value is false, because ||
                // stops at the first true; the cast requires that source to yield a Boolean for
                // this model.
                return Boolean.valueOf(((Boolean) ReportIncidentPrompt.BACKGROUND_COLOR.getValue(model)).booleanValue()
                        || android.support.v4.media.session.b_2.e(context));
            }
            default: {
                ReportModel model = (ReportModel) state;
                Logger logger = TripRequestTask.logger;
                IncidentReportPresenter presenter = (IncidentReportPresenter) model;
                DrawableValue icon = presenter.icon;
                // The icon falls back from the presenter's own icon to the primary value of its
                // holder, and to an empty drawable when neither exists, so the element always gets
                // a background.
                if (icon == null) {
                    ValueHolder holder = presenter.iconHolder;
                    if (holder != null) {
                        icon = (DrawableValue) holder.primary;
                    } else {
                        icon = null;
                    }
                }
                DrawableValue background = icon == null ? DrawableFactory.emptyDrawable() : icon;
                // A new element is built on each call from the background, 8dp, 4dp and the
                // grey400 color.
                return new ProgressBackgroundElement(background, Dimension.dp(8), Dimension.dp(4), AndroidResource.colorById(R.color.mod_google_grey400));
            }
        }
    }
}
