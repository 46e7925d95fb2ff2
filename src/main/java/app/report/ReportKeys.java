package app.report;

import app.view.PropertyType;

/** Property keys of the report views; UE3_PARAMS binds a view's logging parameters. */
public enum ReportKeys implements PropertyType {
    UE3_PARAMS
}
