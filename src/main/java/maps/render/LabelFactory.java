package maps.render;

import app.bridge.PickResult;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

import java.util.ArrayList;

public interface LabelFactory {
    PickResult createLabel(ArrayList list, m0_2 projection);
}
