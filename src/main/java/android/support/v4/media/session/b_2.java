package android.support.v4.media.session;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import app.drawable2.ColorBase;
import app.drawable2.DrawableValue;
import app.theme3.DayNightDrawable;
import app.theme3.DayNightValue;
import app.theme3.ThemeAwareValue;
import org.xml.sax.Attributes;

import java.io.File;
import java.io.IOException;

/** Day/night helpers: pairs of values and the choice between them for a Context; also the base of font callbacks. */
public abstract class b_2 {
    protected b_2() {}

    /** Font callback: the font could not be had, for the given reason. */
    public abstract void K(int reason);

    /** Font callback: the font is ready; synchronous tells whether it came back at once. */
    public abstract void L(Typeface typeface, boolean synchronous);

    /** Calls callback on executor with the future's value or failure once it is done. */
    public static void r(futures.FutureHandle future, app.navigation3.ResultCallback callback,
            java.util.concurrent.Executor executor) {
        app.navigation3.FutureUtils.addCallback(future, callback, executor);
    }

    /** Maps the route-token kind numbers 0..7 to the int-enum values 1..8; any other number gives 0 (unknown). */
    public static int a(int number) {
        return number >= 0 && number <= 7 ? number + 1 : 0;
    }

    /** A color that is day in the light theme and night in the dark theme. */
    public static DayNightValue i(ColorBase day, ColorBase night) {
        return new DayNightValue(day, night);
    }

    /** A drawable that is day in the light theme and night in the dark theme. */
    public static DrawableValue y(DrawableValue day, DrawableValue night) {
        return new DayNightDrawable(day, night);
    }

    /** A drawable that is the day resource in the light theme and the night resource in the dark theme. */
    public static DrawableValue B(int dayId, int nightId) {
        return y(app.drawable2.AndroidResource.drawableById(dayId), app.drawable2.AndroidResource.drawableById(nightId));
    }

    /** Whether the Context's configuration is in night mode. */
    public static boolean e(Context context) {
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The variant of value for the Context's current night mode. */
    public static Object D(ThemeAwareValue value, Context context) {
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES ? value.getNightValue() : value.getDayValue();
    }

    /** The text escaped for use inside a quoted XML attribute value. */
    public static String d(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '\'': sb.append("&apos;"); break;
                case '"': sb.append("&quot;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /** The value of the attribute with the given local name, or null when it is absent. */
    public static String x(String localName, Attributes attributes) {
        for (int i = 0; i < attributes.getLength(); i++) {
            if (localName.equals(attributes.getLocalName(i))) {
                return attributes.getValue(i).trim();
            }
        }
        return null;
    }

    /** Creates the missing parent directories of file; fails when they cannot be made. */
    public static void l(File file) throws IOException {
        File parent = file.getCanonicalFile().getParentFile();
        if (parent == null) {
            return;
        }
        parent.mkdirs();
        if (!parent.isDirectory()) {
            throw new IOException("Unable to create parent directories of " + file);
        }
    }

    /** The whole content of file. */
    public static byte[] f(File file) throws IOException {
        try (java.io.FileInputStream in = new java.io.FileInputStream(file)) {
            return in.readAllBytes();
        }
    }

    /** Reads one message with the parser from the buffer's position to its limit, moving the position past what it read. */
    public static com.google.android.libraries.navigation.internal.alk.c0_2 c(com.google.android.libraries.navigation.internal.alk.q1_2 parser, java.nio.ByteBuffer buffer, com.google.android.libraries.navigation.internal.alk.o_2 registry) throws com.google.android.libraries.navigation.internal.alk.a1_2 {
        return parser.b(new util.ByteBufferInputStream(buffer), registry);
    }
}
