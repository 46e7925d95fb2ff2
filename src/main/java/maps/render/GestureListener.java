package maps.render;

import com.google.android.libraries.navigation.internal.labels.g1_2;

public interface GestureListener {
    void onGesture(g1_2 labelConfig);
}
