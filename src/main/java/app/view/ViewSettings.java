package app.view;

/** View settings the map controller reads; resetSatelliteOnLaunch turns satellite off at launch. */
public class ViewSettings {
    public boolean resetSatelliteOnLaunch;
}
