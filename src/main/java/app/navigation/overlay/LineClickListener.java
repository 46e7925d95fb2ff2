/*
 * Stateless listener event selected by an action code: accept casts its argument to the listener
 * type that code expects and calls one method, or for code 4 fills in a SettingsMessageBuilder.
 * Codes 0 to 3 target NavigationListener, 5 and 6 RouteEventListener, 7 to 11 StepEventListener
 * and 12 a Consumer. Codes 13 to 15 throw through ErrorFactory.unexpected, and 16 and above go to
 * TapListener. Because the only field is the final action, the shared ACTION_ instances can be
 * dispatched repeatedly and from several places.
 */
package app.navigation.overlay;

import app.messages2.ConfigBuilder2;
import app.messages2.FlagMessage2;
import app.messages2.Session;
import app.messages2.SettingsMessage;
import app.messages2.SettingsMessageBuilder;
import app.messages2.ShapeStyles;

import failures.ErrorFactory;

import listeners.RouteEventListener;
import listeners.StepEventListener;

import results.EmptyResult;

import taps.TapListener;

import java.util.function.Consumer;

public final class LineClickListener implements Consumer {
    /**
     * Shared instances keyed by their action code; RouteStateHandler dispatches ACTION_0 to signal
     * a reset when guidance first appears.
     */
    public static final LineClickListener ACTION_0 = new LineClickListener(0);
    public static final LineClickListener ACTION_1 = new LineClickListener(1);
    public static final LineClickListener ACTION_2 = new LineClickListener(2);
    public static final LineClickListener ACTION_3 = new LineClickListener(3);
    public static final LineClickListener ACTION_4 = new LineClickListener(4);
    public final static LineClickListener ACTION_7 = new LineClickListener(7);
    public final static LineClickListener ACTION_8 = new LineClickListener(8);
    public final static LineClickListener ACTION_9 = new LineClickListener(9);
    public final static LineClickListener ACTION_10 = new LineClickListener(10);
    public final static LineClickListener ACTION_11 = new LineClickListener(11);
    public final static LineClickListener ACTION_15 = new LineClickListener(15);
    public final static LineClickListener ACTION_16 = new LineClickListener(16);
    public final static LineClickListener ACTION_17 = new LineClickListener(17);
    public final static LineClickListener ACTION_18 = new LineClickListener(18);
    public final static LineClickListener ACTION_19 = new LineClickListener(19);
    public final static LineClickListener ACTION_20 = new LineClickListener(20);
    public final static LineClickListener ACTION_21 = new LineClickListener(21);
    public final int action;

    public LineClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        // The code passed to accept must match the runtime type of obj, or the cast throws
        // ClassCastException.
        switch (this.action) {
            case 0:
                ((NavigationListener) obj).onReset();
                return;
            case 1:
                ((NavigationListener) obj).onUpdate();
                return;
            case 2:
                ((NavigationListener) obj).onUpdate();
                return;
            // Resets the speed to 0 through the same callback DoubleConsumer2 uses for real
            // values.
            case 3:
                ((NavigationListener) obj).onSpeedChanged(0.0f);
                return;
            // Fills the builder's message with zero columns and rows, minZoom and maxZoom of 1,
            // index 0 and a config mapping visibilityStyle to the default Session, setting the
            // matching flags bit with each field. ValueConsumer kind 1 writes the same fields but
            // takes columns and rows from its arguments.
            case 4:
                // The z()/r() check on b runs before each write and must stay in front of any
                // field added here.
                SettingsMessageBuilder forecastRequestBuilder = (SettingsMessageBuilder) obj;
                if (!forecastRequestBuilder.b.z()) {
                    forecastRequestBuilder.r();
                }
                ((SettingsMessage) forecastRequestBuilder.b).flags |= 2048;
                ((SettingsMessage) forecastRequestBuilder.b).columns = 0;
                if (!forecastRequestBuilder.b.z()) {
                    forecastRequestBuilder.r();
                }
                ((SettingsMessage) forecastRequestBuilder.b).flags |= 4096;
                ((SettingsMessage) forecastRequestBuilder.b).rows = 0;
                if (!forecastRequestBuilder.b.z()) {
                    forecastRequestBuilder.r();
                }
                ((SettingsMessage) forecastRequestBuilder.b).minZoom = 1;
                ((SettingsMessage) forecastRequestBuilder.b).flags |= 8;
                if (!forecastRequestBuilder.b.z()) {
                    forecastRequestBuilder.r();
                }
                ((SettingsMessage) forecastRequestBuilder.b).maxZoom = 1;
                ((SettingsMessage) forecastRequestBuilder.b).flags |= 16;
                if (!forecastRequestBuilder.b.z()) {
                    forecastRequestBuilder.r();
                }
                ((SettingsMessage) forecastRequestBuilder.b).index = 0;
                ((SettingsMessage) forecastRequestBuilder.b).flags |= 32;
                // The config starts from FlagMessage2.defaultInstance and receives a single entry
                // before being stored.
                ConfigBuilder2 configBuilder = (ConfigBuilder2) FlagMessage2.defaultInstance.H();
                configBuilder.g(ShapeStyles.visibilityStyle, Session.DEFAULT_INSTANCE);
                if (!forecastRequestBuilder.b.z()) {
                    forecastRequestBuilder.r();
                }
                ((SettingsMessage) forecastRequestBuilder.b).config = (FlagMessage2) configBuilder.u();
                ((SettingsMessage) forecastRequestBuilder.b).flags |= 16384;
                return;
            case 5:
                ((RouteEventListener) obj).getClass();
                return;
            case 6:
                ((RouteEventListener) obj).onCleared();
                return;
            case 7:
                ((StepEventListener) obj).onStarted();
                return;
            case 8:
                ((StepEventListener) obj).onPaused();
                return;
            case 9:
                ((StepEventListener) obj).onResumed();
                return;
            case 10:
                ((StepEventListener) obj).onFinished();
                return;
            case 11:
                ((StepEventListener) obj).onCancelled();
                return;
            case 12:
                ((Consumer) obj).accept(new EmptyResult());
                return;
            case 13:
                // Codes 13 to 15 never return normally; each throws the exception built from obj.
                throw ErrorFactory.unexpected(obj);
            case 14:
                throw ErrorFactory.unexpected(obj);
            case 15:
                throw ErrorFactory.unexpected(obj);
            case 16:
                ((TapListener) obj).onTap();
                return;
            case 17:
                ((TapListener) obj).onTap();
                return;
            case 18:
                ((TapListener) obj).onTap();
                return;
            case 19:
                ((TapListener) obj).onTap();
                return;
            case 20:
                ((TapListener) obj).onTap();
                return;
            default:
                ((TapListener) obj).onTap();
                return;
        }
    }
}
