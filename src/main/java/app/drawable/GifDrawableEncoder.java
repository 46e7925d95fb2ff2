/*
 * Bundles many small, unrelated interface implementations in one class. They cover writing a GIF
 * drawable's source bytes to a file, pointing a media retriever at a file descriptor, scoring a
 * placement by anchor match, an identity mapping and fixed double arithmetic. The attach, detach,
 * update, draw and onError callbacks do nothing. Each constructor sets a final type code, and the
 * static INSTANCE uses code 8. No method here changes instance state, so calls need no particular
 * order.
 */
package app.drawable;

import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import app.bridge.PickResult;
import app.buffer.BufferDecoder;
import app.buffer.BufferEncoder;
import app.codec.EncodeStrategy;
import app.codec.Options;
import app.codec.ResourceEncoder;
import app.collect.NavigationSettings;
import app.collect.Transform;
import app.di.Provider;
import app.failure.FailureException;
import app.failure.FailureHandler;
import app.font.FontConfig;
import app.font.FontInfo;
import app.format.FormatOptions;
import app.function.Mapper;
import app.gif.GifDrawable;
import app.gif.GifFrameLoader;
import app.handlers.ResultHandler;
import app.io.ByteBufferUtils;
import picking.PickState;
import app.listener.ErrorListener;
import app.math.DoubleOperator;
import app.messages2.ScreenAnchor;
import request.RequestContext;
import app.resource.AnimationState;
import routing.RouteStatus;
import scoring.Scorer;
import app.sync.SyncCallback;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import location.AnimationSpec;
import maps.render.LayerRenderer;
import location2.Transforms;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * One instance serves many unrelated interfaces; only getTransform reads the type code, and each
 * constructor fixes its own code.
 */
public class GifDrawableEncoder implements FailureHandler, LayerRenderer, BufferEncoder, ResultHandler, NavigationSettings, ResourceEncoder, ErrorListener, AnimationSpec, Mapper, Scorer, DoubleOperator, SyncCallback {

    public final int type;

    public static final GifDrawableEncoder INSTANCE = new GifDrawableEncoder(8);

    public GifDrawableEncoder(int type) {
        this.type = type;
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        return EncodeStrategy.SOURCE;
    }

    @Override
    public void attach(m0_2 mapProjection) {
    }

    @Override
    public Transform getTransform() {
        // Code 15 picks the alternate transform. Every other code, including 5, 7, 8 and 23 from
        // the constructors, falls back to the default.
        switch (this.type) {
            case 15:
                return Transforms.ALTERNATE;
            default:
                return Transforms.DEFAULT;
        }
    }

    @Override
    public void onError(Exception exception) {
    }

    public static final boolean isRouteStatusOk(RouteStatus status) {
        // True for OK, NO_ROUTE_FOUND, ROUTE_CANCELED and WAYPOINT_ERROR. Any other value,
        // including null, gives false.
        return status == RouteStatus.OK || status == RouteStatus.NO_ROUTE_FOUND || status == RouteStatus.ROUTE_CANCELED || status == RouteStatus.WAYPOINT_ERROR;
    }

    public GifDrawableEncoder(FontConfig fontConfig) {
        // fontConfig is never read, and the instance only records type 5.
        this.type = 5;
    }

    @Override
    public boolean decode(Object obj, File file, Options options) {
        // Unwraps the resource to its GifDrawable, then follows its state's frame loader to the
        // decoder's source bytes.
        GifDrawable drawable = (GifDrawable) ((AnimationState) obj).get();
        try {
            // asReadOnlyBuffer gives an independent position and limit, so writing the file
            // neither moves the decoder's buffer position nor allows changes to its data.
            ByteBufferUtils.writeToFile(((GifFrameLoader) drawable.state.loader).decoder.data.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException exception) {
            // Level 5 is Log.WARN, so the failure is logged only when warnings are enabled for
            // this tag. Either way, returning false reports the failed write.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", exception);
            }
            return false;
        }
    }

    @Override
    public void detach(m0_2 mapProjection) {
    }

    @Override
    public void update(m0_2 mapProjection) {
    }

    @Override
    public float evaluate(PickState layoutContext, RequestContext placement, m0_2 mapProjection, ScreenAnchor screenAnchor) {
        // Scores 1 when the candidate anchor equals the placement's anchor and 0 otherwise. equals
        // is called on screenAnchor, so it must be non-null.
        return screenAnchor.equals(placement.anchor) ? 1.0f : 0.0f;
    }

    @Override
    public float score(PickState layoutContext, RequestContext placement, m0_2 mapProjection, ScreenAnchor screenAnchor) {
        return evaluate(layoutContext, placement, mapProjection, screenAnchor);
    }

    @Override
    public void draw(PickResult pickResult, m0_2 mapProjection) {
    }

    @Override
    public void setSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // Only the underlying descriptor is handed over, and the ParcelFileDescriptor is not
        // closed here.
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public Object apply(Object obj) {
        return obj;
    }

    @Override
    public void encode(ByteBuffer byteBuffer, FontInfo font) {
        BufferDecoder.decode(byteBuffer);
    }

    @Override
    public double getSentinel(double d, double d2) {
        return -1.0d;
    }

    @Override
    public double negateSecond(double d, double d2) {
        return -d2;
    }

    @Override
    public double negateFirst(double d, double d2) {
        return -d;
    }

    public GifDrawableEncoder(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17) {
        // None of the seventeen providers is read or stored, and only the type code is set.
        this.type = 7;
    }

    @Override
    public Object fail(FailureException exception) {
        // sneakyThrow always throws, so this throw statement is never reached. It lets the checked
        // exception escape without a throws clause.
        throw sneakyThrow(exception);
    }

    public GifDrawableEncoder(FormatOptions formatOptions) {
        this.type = 23;
        // Only options whose format is null are accepted. A non-null format aborts construction
        // with ClassCastException.
        if (formatOptions.getFormat() != null) {
            throw new ClassCastException();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
