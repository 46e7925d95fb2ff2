package maps.render;

import com.google.android.libraries.navigation.internal.alk.w0_2;

/** Something a tap can pick on the map; its proto describes the picked object. */
public interface PickableObject {
    w0_2 getProto();
}
