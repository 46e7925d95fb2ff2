package maps.render;

import app.bridge.PickResult;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

public interface LayerRenderer {
    void attach(m0_2 projection);
    void detach(m0_2 projection);
    void update(m0_2 projection);
    void draw(PickResult pickResult, m0_2 projection);
}
