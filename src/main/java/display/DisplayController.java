package display;

import displaymodes.DisplayMode;

/** Controls the display; handed out by the navigation component. setMode switches what is shown. */
public interface DisplayController {

    void setMode(DisplayMode mode);
}
