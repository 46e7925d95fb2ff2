package maps.render;

import com.google.android.libraries.navigation.internal.alk.w0_2;

public interface StyleProvider extends PickableObject {
    w0_2 getStyle();

    /** A render op picked on the map: its proto is its style. */
    @Override
    default w0_2 getProto() {
        return getStyle();
    }
}
