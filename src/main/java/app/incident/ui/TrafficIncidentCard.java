package app.incident.ui;

import app.drawable2.DrawableValue;
import app.view.SvgSource;
import app.view.ViewState;

/**
 * The view model of a traffic incident card: its icon, set as the icon resource arrives, and the
 * controller of the card's actions.
 */
public class TrafficIncidentCard extends ViewState implements SvgSource {
    public Object controller;
    public DrawableValue icon;

    public void setIcon(DrawableValue icon) {
        this.icon = icon;
    }
}
