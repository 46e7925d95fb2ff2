package overlay;

import accounts.UserPrefs;

import analytics.EventLogger;

import android.content.Context;

import callouts.CalloutHandle;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

import drawing.ElementHolder;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import mapcore.StyleTable;

import proto.ElementData;

import scheduling.Scheduler;

import services.SettingsProvider;

import app.config6.ConfigMessage2;

import ui.ScreenInfo;

/**
 * Fills the callouts of traffic incidents: each show call sets the lines of text a callout
 * shows, where it points and the event it is for, and tells whether the callout was filled (it
 * is not without a handle). A callout gets a fresh handle from currentCallout; legacy callouts
 * are drawn on the background of calloutStyle, which stays null until one is set. A delay is
 * written out only when it is longer than MIN_DELAY.
 */
public final class CalloutFactory {
    /** Delays up to this are not shown. */
    public static final Duration MIN_DELAY = Duration.ofMinutes(1);

    public final Context context;
    public final StyleTable styleTable;
    public final Scheduler scheduler;
    public final boolean largeScreen;
    public final boolean nightMode;
    public final UserPrefs userPrefs;
    public final SettingsProvider settings;
    public final ScreenInfo screenInfo;
    public final EventLogger eventLogger;
    public CalloutStyle calloutStyle;
    /** What each filled callout shows, by its handle. */
    public final Map<CalloutHandle, Content> contents = new HashMap<>();

    public CalloutFactory(Context context, StyleTable styleTable, Scheduler scheduler, boolean largeScreen,
            boolean nightMode, UserPrefs userPrefs, SettingsProvider settings, ScreenInfo screenInfo,
            EventLogger eventLogger) {
        this.context = context;
        this.styleTable = styleTable;
        this.scheduler = scheduler;
        this.largeScreen = largeScreen;
        this.nightMode = nightMode;
        this.userPrefs = userPrefs;
        this.settings = settings;
        this.screenInfo = screenInfo;
        this.eventLogger = eventLogger;
    }

    /** The lines of a callout, where it points and the event it is for. */
    public static final class Content {
        public final String title;
        public final String second;
        public final String third;
        public final m0_2 anchor;
        public final ConfigMessage2 event;
        public final boolean delayed;
        public final int style;

        public Content(String title, String second, String third, m0_2 anchor, ConfigMessage2 event, boolean delayed,
                int style) {
            this.title = title;
            this.second = second;
            this.third = third;
            this.anchor = anchor;
            this.event = event;
            this.delayed = delayed;
            this.style = style;
        }

        /** The callout's lines, as it shows them. */
        @Override
        public String toString() {
            StringBuilder lines = new StringBuilder("\"").append(title);
            for (String line : new String[] {second, third}) {
                if (line != null) {
                    lines.append(" / ").append(line);
                }
            }
            return lines.append('"').toString();
        }
    }

    /** A new callout for the renderer, with an element to fill. */
    public CalloutHandle currentCallout() {
        ElementHolder element = new ElementHolder();
        element.builder = ElementData.DEFAULT_INSTANCE.H();
        return new CalloutHandle(element, 0L);
    }

    private synchronized boolean fill(CalloutHandle handle, Content content) {
        if (handle == null) {
            return false;
        }
        contents.put(handle, content);
        return true;
    }

    public boolean showCallout(CalloutHandle handle, String text, String second, String third, m0_2 anchor,
            ConfigMessage2 event, Boolean delayed, int style) {
        return fill(handle, new Content(text, second, third, anchor, event, Boolean.TRUE.equals(delayed), style));
    }

    public boolean showLegacyCallout(CalloutHandle handle, String text, String second, String third, m0_2 anchor,
            ConfigMessage2 event, Boolean delayed, int style) {
        return fill(handle, new Content(text, second, third, anchor, event, Boolean.TRUE.equals(delayed), style));
    }

    public boolean showSimpleCallout(CalloutHandle handle, String text, String second, m0_2 anchor, ConfigMessage2 event) {
        return fill(handle, new Content(text, second, null, anchor, event, false, 0));
    }

    public boolean showHeadlineCallout(CalloutHandle handle, String headline, String text, m0_2 anchor,
            ConfigMessage2 event, int style) {
        return fill(handle, new Content(headline, text, null, anchor, event, false, style));
    }

    public boolean showLegacyHeadlineCallout(CalloutHandle handle, String headline, String text, m0_2 anchor,
            ConfigMessage2 event, int style) {
        return fill(handle, new Content(headline, text, null, anchor, event, false, style));
    }
}
