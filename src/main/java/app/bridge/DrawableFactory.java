/*
 * Interface for building drawables from item lists, float arrays, a scale, geometry and two GL
 * contexts, for accepting drawables, and for reporting bounds and opacity.
 */
package app.bridge;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.renderer.fk_2;

import java.util.List;

public interface DrawableFactory {
    void addDrawable(com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.t_2 drawable);

    fk_2 createDrawable(List items, boolean flag, float[] first, float[] second, float[] third, float scale,
            GeometryUtil geometry,
            com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.a_2 legacyContext,
            com.google.android.libraries.geo.mapcore.internal.vector.gl.v_2 glContext);

    com.google.android.libraries.navigation.internal.keystore.m0_2 getBounds();

    float getOpacity();
}
