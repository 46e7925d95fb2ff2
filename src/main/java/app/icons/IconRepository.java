package app.icons;

import app.drawable2.DrawableValue;

import loading.ResultListener;

/** Fetches icons by URL; the listener, when given, hears of the load. */
public interface IconRepository {

    /** The icon of url; listener may be null. */
    DrawableValue fetch(String url, ResultListener listener);
}
