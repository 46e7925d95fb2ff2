package app.environment;

import app.theme.ThemeComponent;

/** Implemented by the app's component: hands out the theme component. */
public interface ThemeComponentProvider {
    ThemeComponent getThemeComponent();
}
