package app.ui;

import android.content.Context;
import app.navmodel.IncidentButtonBaseModel;

/** The report-incident button model: the context its label is resolved in, and the state of the report it stands for. */
public class IncidentButtonModel implements IncidentButtonBaseModel {
    public Context context;
    public ReportState reportState;

    /** The state of a report: whether it is active. */
    public static class ReportState {
        public boolean active;
    }
}
