/*
 * Serves several roles through the untyped source field and two booleans, with the constructor and
 * the methods called deciding what source holds. loadPicture renders an SVG stream into an android
 * Picture, and isFractionalChange compares float arrays. release and onStop batch invalidation of
 * an SvgSource, while addListener, removeListener and onDestroy keep a weakly held set of
 * LifecycleListeners and replay the current state to new ones. Each method casts source to the
 * type it needs and fails with ClassCastException when source holds another type.
 */
package app.navigation.overlay;

import android.graphics.Picture;

import app.common.ModuleHolder;
import app.map.SwitchingDelegate;
import app.view.SvgSource;
import app.view.ViewBindings;

import checks.Preconditions;

import navigation.control.LifecycleListener;
import location.LifecycleRegistry2;

import svg.IdElementCollector;
import svg.SvgException;
import svg.SvgPictureRenderer;

import util.Snapshots;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;
import java.util.Stack;
import java.util.WeakHashMap;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public final class SvgPictureLoader implements LifecycleRegistry2 {
    public Object source;
    public boolean started;
    public boolean destroyed;

    public SvgPictureLoader(SvgSource source) {
        this.source = source;
    }

    /**
     * A null stream throws IllegalStateException, and parse or setup errors are wrapped in
     * SvgException. When destroyed is set, the stream is closed afterwards even on failure.
     */
    public SwitchingDelegate loadPicture() {
        InputStream input = (InputStream) this.source;
        if (input == null) {
            throw new IllegalStateException("No input SVG provided");
        }
        boolean createPicture = this.started;
        SwitchingDelegate delegate;
        try {
            XMLReader reader;
            reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
            Picture picture = new Picture();
            SvgPictureRenderer renderer = new SvgPictureRenderer(picture);
            renderer.dpi = 72.0f;
            // When started is set, the stream is rendered in one pass without id definitions
            // collected first.
            if (createPicture) {
                reader.setContentHandler(renderer);
                reader.parse(new InputSource(input));
            } else {
                // The stream is buffered so it can be parsed twice: once for the id elements, once for drawing.
                ModuleHolder copy = new ModuleHolder(input);
                IdElementCollector collector = new IdElementCollector();
                HashMap defs = collector.defs = new HashMap();
                collector.elementStack = new Stack<>();
                reader.setContentHandler(collector);
                reader.parse(new InputSource(new ByteArrayInputStream(((ByteArrayOutputStream) copy.secondary).toByteArray())));
                renderer.idElements = defs;
                reader.setContentHandler(renderer);
                reader.parse(new InputSource(new ByteArrayInputStream(((ByteArrayOutputStream) copy.secondary).toByteArray())));
            }
            delegate = new SwitchingDelegate(picture, 9);
            float floatValue = renderer.bounds.top;
        } catch (Exception e) {
            throw new SvgException(e);
        } finally {
            if (this.destroyed) {
                try {
                    ((InputStream) this.source).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return delegate;
    }

    /**
     * Returns true only when started is set, values equals the stored array element by element,
     * some value is positive and destroyed is set. Any non-integer value sets destroyed, which
     * this method never clears. Otherwise values are stored and started is set, so for [1.5] the
     * first call returns false and a second equal call returns true.
     */
    public boolean isFractionalChange(float[] values) {
        boolean hasPositive = false;
        for (int i = 0; i < values.length; i++) {
            if (values[i] > 0.0F) {
                hasPositive = true;
            }
            if (values[i] % 1.0F != 0.0F) {
                destroyed = true;
            }
        }
        if (!started || !Arrays.equals(values, (float[]) source) || !hasPositive || !destroyed) {
            source = values;
            started = true;
            return false;
        }
        return true;
    }

    /**
     * Requires started; ends a batch and invalidates the source if release was called during it.
     */
    public void onStop() {
        Preconditions.checkState(started);
        started = false;
        if (destroyed) {
            ViewBindings.invalidate((SvgSource) source);
        }
    }

    /**
     * Inside a batch it only records that an invalidate is pending; outside one it invalidates at
     * once.
     */
    public void release() {
        if (started) {
            destroyed = true;
        } else {
            ViewBindings.invalidate((SvgSource) source);
        }
    }

    public void onDestroy() {
        destroyed = true;
        for (LifecycleListener listener : (ArrayList<LifecycleListener>) Snapshots.copy((Set) source)) {
            listener.onDestroy();
        }
    }

    @Override
    public void removeListener(LifecycleListener listener) {
        ((Set) source).remove(listener);
    }

    /**
     * A new listener immediately receives the current state: onDestroy if destroyed, else onStart
     * if started, else onStop.
     */
    @Override
    public void addListener(LifecycleListener listener) {
        ((Set) source).add(listener);
        if (destroyed) {
            listener.onDestroy();
        } else if (started) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    /**
     * Mode 3 leaves source null with both flags false. Any other mode makes source a set backed by
     * WeakHashMap, so listeners drop out once nothing else references them.
     */
    public SvgPictureLoader(int mode) {
        switch (mode) {
            case 3:
                source = null;
                started = false;
                destroyed = false;
                return;
            default:
                source = Collections.newSetFromMap(new WeakHashMap<>());
                return;
        }
    }

    public SvgPictureLoader() {
    }
}
