/*
 * Exposes report-screen values and actions through ValueSource, selected by kind: the presenter's
 * texts and submit controller, the close action, a fixed progress maximum, the progress snapshot
 * value, a tint spec and two state checks. Kinds 0 to 5 compute what StateFunction computes under
 * other numbers, so a change to one needs the same change in the other. Any kind above 7 takes the
 * no-drawable check.
 */
package app.incident4;

import app.drawable2.ColorResource;
import app.drawable2.DrawableValue;
import app.drawable2.TintedColorSpec;

import app.holder.ValueHolder;

import app.incident.IncidentReportPresenter;

import app.incident3.ReportModel;
import report.ReportState;

import logging.Logger;

import app.palette.ColorPalette;

import app.progress.ProgressSnapshot;
import app.progress.ProgressState;

import app.view.MapPresenter;
import app.view.ValueSource;
import app.view.SvgSource;

public final class StateQuery implements ValueSource {

    public static final StateQuery TITLE_TEXT = new StateQuery(0);
    public static final StateQuery CLOSE_SESSION = new StateQuery(1);
    public static final StateQuery SUBTITLE_TEXT = new StateQuery(2);
    public static final StateQuery SUBMIT_CONTROLLER = new StateQuery(3);

    public static final StateQuery DELAY_MS = new StateQuery(4);
    public static final StateQuery PROGRESS_VALUE = new StateQuery(5);
    public static final StateQuery TINT_SPEC = new StateQuery(6);
    public static final StateQuery IS_NOT_ACTIVE = new StateQuery(7);
    public static final StateQuery HAS_NO_DRAWABLE = new StateQuery(8);
    /**
     * The names the report's progress bar and confirmation bind these by: the progress drawable's
     * tint (6), the progress bar's model, the submit controller (3), the undo click, which closes
     * the session (1), and the texts of the submitting and confirmation rows (0, 2).
     */
    public static final StateQuery maxZoom = TINT_SPEC;
    public static final StateQuery multizoomStyles = SUBMIT_CONTROLLER;
    public static final StateQuery table = CLOSE_SESSION;
    public static final StateQuery zoomLevel = TITLE_TEXT;
    public static final StateQuery count = SUBTITLE_TEXT;
    public final int kind;

    public StateQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue(SvgSource state) {
        int kind = this.kind;
        switch (kind) {
            case 0: { // TITLE_TEXT
                return ((IncidentReportPresenter) (ReportModel) state).titleText;
            }
            case 1: { // CLOSE_SESSION
                IncidentReportPresenter presenter = (IncidentReportPresenter) (ReportModel) state;
                // The submit check is scheduled before the host finishes, the same order as
                // StateFunction case 15.
                presenter.submitController.scheduleSubmitCheck();
                presenter.host.finish();
                return MapPresenter.UNIT;
            }
            case 2: { // SUBTITLE_TEXT
                return ((IncidentReportPresenter) (ReportModel) state).subtitleText;
            }
            case 3: { // SUBMIT_CONTROLLER
                return ((IncidentReportPresenter) (ReportModel) state).submitController;
            }
            case 4: { // DELAY_MS
                // The same maximum that StateFunction.DELAY_MS returns, so both progress bindings
                // agree.
                return 1000;
            }
            case 5: { // PROGRESS_VALUE
                return ((ProgressSnapshot) (ProgressState) state).value;
            }
            case 6: { // TINT_SPEC
                // A new spec is built on every call from the neutral palette color and
                // ViewConditions.callback.
                return new TintedColorSpec(new ColorResource(0), ColorPalette.neutralColor, ViewConditions.callback);
            }
            case 7: { // IS_NOT_ACTIVE
                ReportModel model = (ReportModel) state;
                Logger logger = ViewConditions.logger;
                IncidentReportPresenter presenter = (IncidentReportPresenter) model;
                // True while the report is PENDING or PROCESSING_SUBMIT; SUBMITTED and any other
                // state give false.
                return Boolean.valueOf(presenter.state == ReportState.PENDING || presenter.state == ReportState.PROCESSING_SUBMIT);
            }
            default: { // HAS_NO_DRAWABLE
                ReportModel model = (ReportModel) state;
                Logger logger = ViewConditions.logger;
                IncidentReportPresenter presenter = (IncidentReportPresenter) model;
                // Uses the same icon-then-holder fallback as ContextCondition's default branch,
                // and is true exactly when that branch would fall back to the empty drawable.
                DrawableValue icon = presenter.icon;
                if (icon == null) {
                    ValueHolder holder = presenter.iconHolder;
                    if (holder != null) {
                        icon = (DrawableValue) holder.primary;
                    } else {
                        icon = null;
                    }
                }
                return Boolean.valueOf(icon == null);
            }
        }
    }
}
