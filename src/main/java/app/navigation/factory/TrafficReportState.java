package app.navigation.factory;

import app.config6.SessionMessage;

/** The state a traffic report prompt is made for: the prompt message it shows. */
public class TrafficReportState {
    public SessionMessage prompt;
}
