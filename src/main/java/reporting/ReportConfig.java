package reporting;

import app.drawable2.AndroidResource;
import app.drawable2.ColorBase;

import com.routeed.watchmykiddriver.R;

import pelvator.report.ReportAvailability;

/** The incident reporting setup a report presenter is made with; it carries the report availability. */
public class ReportConfig {
    /** The tint of the report prompt's icons in the day theme. */
    public static final ColorBase PRIMARY_TINT = AndroidResource.colorById(R.color.mod_google_grey700);
    /** The tint of the report prompt's icons in the night theme. */
    public static final ColorBase SECONDARY_TINT = AndroidResource.colorById(R.color.mod_google_grey400);

    public ReportAvailability availability;
}
