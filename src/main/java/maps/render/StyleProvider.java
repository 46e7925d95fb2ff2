package maps.render;

import com.google.android.libraries.navigation.internal.alk.w0_2;

public interface StyleProvider {
    w0_2 getStyle();
}
