package app.bridge2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import inject.DependencyProvider;

/**
 * Styled attributes read for a view, together with the context they were read in. Color state
 * lists given as resource references are loaded through the context, so their states apply.
 */
public class ServiceClient {
    public final Context context;
    public final Object typedArray;
    public final DependencyProvider[] providers;
    public final int kind;

    ServiceClient(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
        this.providers = null;
        this.kind = 0;
    }

    /**
     * The client the navigation provider factory binds (its kind 28) from its three dependency
     * providers, under the given kind; it holds no styled attributes.
     */
    public ServiceClient(DependencyProvider first, DependencyProvider second, DependencyProvider third, int kind) {
        this.context = null;
        this.typedArray = null;
        this.providers = new DependencyProvider[] {first, second, third};
        this.kind = kind;
    }

    /** The connected service's interface; null until the client is connected. */
    /**
     * A client of three slots under the given kind. Kind 3 is a route style set: the render factory
     * the styles were made with and the made styles (strokes and paths), or, when they are cached
     * styles, the styles alone in the third slot.
     */
    public Object[] slots;

    public ServiceClient(Object first, Object second, Object third, int kind) {
        this.context = kind == 9 ? (Context) second : null;
        this.typedArray = null;
        this.providers = null;
        this.kind = kind;
        this.slots = new Object[] {first, second, third};
        if (kind == 9) {
            this.formatter = first;
            this.appContext = third;
        }
    }

    /**
     * Kind 9, the client a guidance instruction controller makes its trips with: the formatter of
     * their texts (the first slot) and the app context (the third); the context is the second.
     */
    public Object formatter;
    public Object appContext;

    public Object service;
    /** The handler of the main thread the client posts its follow-up work to (an android.os.Handler). */
    public Object mainHandler;
    /** The routing session the client runs (a routing.RoutingSession); null until one starts. */
    public volatile Object session;

    /**
     * As a directions controller's factories: the navigation settings (whether extended route
     * sessions are on), the factory of extended route sessions (a RouteRequestScheduler) and the
     * factory of plain route sessions (a DatabaseTask).
     */
    public Object navigationSettings;

    /**
     * As a report prompt's providers: the factory of the prompt's actions (a Wrapper of an
     * Executor2), the provider of the report availability and the provider of the client values.
     */
    public Object actionFactory;
    public Object availabilitySource;
    public Object valueHolderProvider;
    public Object extendedSessionFactory;
    public Object routeSessionFactory;

    public Object getService() {
        return service;
    }

    /**
     * As a navigation view's client: the view it belongs to (an app.navigation.model.MapHost) and its
     * two panels (RelativeLayouts), which are hidden while the view follows the location.
     */
    public Object host;
    public Object panelA;
    public Object panelB;

    /**
     * As a terms dialog's presenter: the locale state the acceptance is recorded in (a
     * holders.LocaleHolder), the handler told the answer (an io.flutter.plugins.firebase.auth.j_2)
     * and the terms requests waiting for it (an app.map.AnimationState).
     */
    public Object localeHolder;
    public Object authCallback;
    public Object pendingState;

    /** The map data last delivered to this client. */
    public volatile Object mapData;

    /** A client holding no styled attributes nor providers, for subclasses such as the overlay callbacks. */
    protected ServiceClient() {
        this.context = null;
        this.typedArray = null;
        this.providers = null;
        this.kind = 0;
    }

    /** Takes the map data built for this client (on the UI executor); it is kept as the data shown. */
    public void deliver(Object mapData) {
        this.mapData = mapData;
    }

    public static ServiceClient obtain(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        return new ServiceClient(context, context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0));
    }

    public ColorStateList getColorStateList(int index) {
        TypedArray array = (TypedArray) typedArray;
        if (array.hasValue(index)) {
            int resId = array.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList list = context.getColorStateList(resId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    public void recycle() {
        ((TypedArray) typedArray).recycle();
    }
}
