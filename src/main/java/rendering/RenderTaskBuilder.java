/*
 * Turns RenderParams and an animation spec into a shape and an overlay. Unit-size outline points
 * are generated, optionally turned into texture coordinates, then scaled and packed as
 * little-endian floats into a NavigationState message. A ShapeBounds config then gets visibility,
 * color or zoom level, priority and draw order. The engine creates a viewport layer from it, the
 * viewport is moved to params.key, and an OverlayImpl wraps the result.
 */
package rendering;

import app.animation.AnimationSpec;
import app.bridge.ViewportLayer;
import app.messages2.ConfigBuilder;
import app.messages2.CountBuilder;
import app.messages2.NavigationState;
import app.messages2.ShapeBounds;
import app.messages2.ShapeColor;
import app.messages2.ShapeExtensions;
import app.registration.PickListenerRegistry;
import com.google.android.libraries.geo.mapcore.internal.model.az_2;
import com.google.android.libraries.geo.mapcore.internal.model.be_2;
import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.t_2;
import com.google.android.libraries.navigation.internal.alk.x2_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import labeling.LabelerFactory;
import maps.render.CameraState;
import maps.render.RenderFactory;
import maps.render.TileProvider;
import maps.render.TileRenderer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.List;

public final class RenderTaskBuilder {

    public final TileRenderer engine;
    public final RenderFactory context;

    public RenderTaskBuilder(
            TileRenderer engine,
            RenderFactory context,
            PickListenerRegistry pickListenerRegistry,
            LabelerFactory labelerFactory
    ) {
        this.engine = engine;
        this.context = context;
    }

    public OverlayImpl buildRequest(
            RenderParams params,
            AnimationSpec animation
    ) {
        RenderFactory context = this.context;
        // This provider supplies the shape's color or zoom level and also becomes the overlay's
        // initial provider, which OverlayImpl.destroy later hands to the factory.
        TileProvider style = animation.resolve(context);

        ConfigBuilder config = (ConfigBuilder) ShapeBounds.DEFAULT_INSTANCE.H();
        CountBuilder arguments = (CountBuilder) NavigationState.DEFAULT_INSTANCE.H();
        int numVertices = params.size;

        float[] vertices;
        // Size 4 gives a fixed square; any other size gives a fan of that many rim points. A
        // negative size ends in an exception from the array allocation or a write into it.
        if (numVertices == 4) {
            // Square: center followed by the four corners, closed back to the first corner
            vertices = new float[]{0.0F, 0.0F, 1.0F, 1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, -1.0F, 1.0F, 1.0F};
            // The angle is 0, so cos is 1, sin is 0 and the loop leaves every point unchanged.
            float cos = (float) Math.cos(0.0D);
            float sin = (float) Math.sin(0.0D);

            for (int idx = 0; idx < vertices.length - 1; idx += 2) {
                float x = vertices[idx];
                float y = vertices[idx + 1];
                vertices[idx] = x * cos - y * sin;
                vertices[idx + 1] = x * sin + y * cos;
            }
        } else {
            // Fan: center followed by points on the unit circle, closed back to the first point
            vertices = new float[(numVertices + 2) * 2];
            vertices[0] = 0.0F;
            vertices[1] = 0.0F;
            float radians = 0.0F;
            int index = 2;

            // The for-update advances index while idx counts points; for size 3 this gives (0,0),
            // (1,0), (-0.5,0.866), (-0.5,-0.866), then the closing (1,0), ten floats in all.
            for (int idx = 0; idx < numVertices; index += 2) {
                vertices[index] = (float) Math.cos((double) radians);
                vertices[index + 1] = (float) Math.sin((double) radians);
                radians += (float) (6.283185307179586D / (double) numVertices);
                ++idx;
            }

            // After the loop index is 2 + 2*size, the final pair.
            vertices[index] = (float) Math.cos(0.0D);
            vertices[index + 1] = (float) Math.sin(0.0D);
        }

        NavigationState state;
        // Texture coordinates come from the unscaled points, before the opacity step.
        if (params.enabled) {
            // Texture coordinates: [-1, 1] mapped to [0, 1] with y flipped
            float[] normalizedVertices = new float[vertices.length];
            float cos = (float) Math.cos(0.0D);
            float sin = (float) Math.sin(0.0D);

            for (int idx = 0; idx < vertices.length - 1; idx += 2) {
                float x = vertices[idx];
                float y = vertices[idx + 1];
                // u = (x + 1) / 2 and v = 1 - (y + 1) / 2, so corner (1, 1) maps to (1, 0) and the
                // center to (0.5, 0.5).
                normalizedVertices[idx] = (x * cos - y * sin + 1.0F) * 0.5F;
                normalizedVertices[idx + 1] = 1.0F - (y * cos + x * sin + 1.0F) * 0.5F;
            }

            for (int idx = 0; idx < normalizedVertices.length; ++idx) {
                float value = normalizedVertices[idx];
                // Here and below, each write to a builder's message first calls r() when z() on it
                // is false.
                if (!arguments.b.z()) {
                    arguments.r();
                }
                state = (NavigationState) arguments.b;
                List texCoords = state.texCoords;
                if (!((e2_2) texCoords).a) {
                    int size = texCoords.size();
                    state.texCoords = ((t_2) texCoords).o(size + size);
                }
                ((t_2) state.texCoords).N(value);
            }
        }

        // Each coordinate is multiplied by half of params.opacity; opacity 1 puts the square's
        // corners at ±0.5.
        float opacity = params.opacity * 0.5F;

        for (int idx = 0; idx < vertices.length; ++idx) {
            vertices[idx] *= opacity;
        }

        ByteBuffer buffer = ByteBuffer.allocate(vertices.length * 4);
        // Order must be set before asFloatBuffer, since the view takes the buffer's order when
        // created; the view keeps its own position, so buffer is still at position 0 for n1.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        FloatBuffer floatBuffer = buffer.asFloatBuffer();
        floatBuffer.put(vertices);
        x2_2 origin = y2_2.n1(buffer);
        // One per point: 6 for the square, size + 2 for a fan.
        int version = vertices.length >> 1;
        if (!arguments.b.z()) {
            arguments.r();
        }
        state = (NavigationState) arguments.b;
        // Each field write also sets that field's bit in bitField0: 2 for version, 1 for origin, 4
        // for offset.
        state.bitField0 |= 2;
        state.version = version;
        if (!arguments.b.z()) {
            arguments.r();
        }
        state = (NavigationState) arguments.b;
        state.bitField0 |= 1;
        state.origin = origin;
        if (!arguments.b.z()) {
            arguments.r();
        }
        boolean visible = params.visible;
        state = (NavigationState) arguments.b;
        state.bitField0 |= 4;
        state.offset = 0;
        if (visible) {
            // Counts 0 and size + 1 are added only for visible shapes; the square gets 0 and 5.
            arguments.addCount(0);
            ++numVertices;
            arguments.addCount(numVertices);
        }

        if (!config.b.z()) {
            config.r();
        }
        ShapeBounds shape = (ShapeBounds) config.b;
        shape.arguments = (NavigationState) arguments.u();
        shape.bitField0_ |= 1;
        if (!config.b.z()) {
            config.r();
        }
        shape = (ShapeBounds) config.b;
        shape.bitField0_ |= 4;
        shape.visible = visible;
        // A cached color wins; otherwise a zoom level other than -1 is stored, and with neither
        // the shape has no color or zoom level.
        ShapeColor color = style.getCache();
        if (color != null) {
            config.g(ShapeExtensions.shapeColor, color);
        } else if (style.getZoomLevel() != -1) {
            int zoomLevel = style.getZoomLevel();
            if (!config.b.z()) {
                config.r();
            }
            shape = (ShapeBounds) config.b;
            shape.bitField0_ |= 0x80;
            shape.zoomLevel = zoomLevel;
        }

        int priority = params.priority;
        if (!config.b.z()) {
            config.r();
        }
        shape = (ShapeBounds) config.b;
        shape.bitField0_ |= 0x200;
        shape.order = priority;
        if (!config.b.z()) {
            config.r();
        }
        shape = (ShapeBounds) config.b;
        shape.bitField0_ |= 0x400;
        shape.group = 0;

        DrawOrder drawOrder = params.drawOrder;
        b0_2 extension = be_2.c;
        int ordinal = drawOrder.ordinal();
        // Ordinals 1, 2 and 3 map to the matching layer values and anything else to DEFAULT;
        // reordering DrawOrder changes this, and a new constant falls to DEFAULT.
        config.g(extension, ordinal != 1
                ? ordinal != 2 ? ordinal != 3 ? az_2.DEFAULT : az_2.DRAW_OVER_BUILDINGS
                : az_2.DRAW_OVER_LABELS_AND_CALLOUTS : az_2.DRAW_OVER_LABELS);

        ShapeBounds bounds = (ShapeBounds) config.u();
        TileRenderer engine = this.engine;
        ViewportLayer task = engine.createOverlay(bounds, style);
        CameraState viewport = task.getViewport();
        // The viewport is read, moved to the projection of params.key and written back with
        // setViewport.
        m0_2 projection = m0_2.B(params.key);
        viewport.position.y(projection);
        task.setViewport(viewport);

        return new OverlayImpl(task, style, context, engine);
    }

}
