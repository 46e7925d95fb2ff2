/*
 * Applies one of two view updates chosen by kind: kinds 0 and 2 put a started spinner into an
 * ImageView, while kind 1 and every higher kind send a focus accessibility event and ask the
 * report presenter to schedule its submit check.
 */
package app.incident4;

import android.view.View;
import android.widget.ImageView;

import app.incident.IncidentReportPresenter;
import app.incident3.ReportModel;

import app.loading.SpinnerDrawable;

import logging.Logger;

import app.view.SvgSource;
import app.view.ViewUpdater;

public final class ViewAction implements ViewUpdater {

    public static final ViewAction SHOW_SPINNER = new ViewAction(0);
    public static final ViewAction RESET = new ViewAction(1);
    public static final ViewAction SHOW_SPINNER_ALT = new ViewAction(2);
    public static final ViewAction RESET_ALT = new ViewAction(3);
    public final int kind;

    public ViewAction(int kind){
        this.kind = kind;
    }

    @Override
    public final void update(View view, SvgSource state){

        switch(this.kind){
            case 0: {
                Logger logger = TripRequestTask.logger;
                // The view must be an ImageView; the spinner is created from the view's own
                // context and started only after it is set on the view.
                SpinnerDrawable spinner = SpinnerDrawable.create(view.getContext());
                ((ImageView) view).setImageDrawable(spinner);
                spinner.start();
                return;
            }
            case 1: {
                ReportModel model = (ReportModel) state;
                Logger logger = TripRequestTask.logger;
                // Event type 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED; the check is then
                // scheduled on the presenter itself, not on its submitController as StateFunction
                // does.
                view.sendAccessibilityEvent(8);
                ((IncidentReportPresenter) model).scheduleSubmitCheck();
                return;
            }
            case 2: {
                Logger logger = ViewConditions.logger;
                SpinnerDrawable spinner = SpinnerDrawable.create(view.getContext());
                ((ImageView) view).setImageDrawable(spinner);
                spinner.start();
                return;
            }
            // Kind 3 and any unlisted kind behave like kind 1.
            default: {
                ReportModel model = (ReportModel) state;
                Logger logger = ViewConditions.logger;
                view.sendAccessibilityEvent(8);
                ((IncidentReportPresenter) model).scheduleSubmitCheck();
                return;
            }
        }
    }
}
