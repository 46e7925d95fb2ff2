package layouts;

import app.messages2.ScreenAnchor;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

/** A shown callout as its owner drives it: placed, moved, hidden and closed. */
public interface CalloutHandle {
    void hide();

    CalloutKey getKey();

    void close();

    void showFrameSynced(g0_2 position, ScreenAnchor status);

    void setPosition(g0_2 position, ScreenAnchor status);

    void updatePosition(g0_2 position, ScreenAnchor status);
}
