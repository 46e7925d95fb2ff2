package app.context;

import android.app.Application;
import android.content.Context;

import logging.LogLevel;
import app.environment.ThemeComponentProvider;
import logging.Logger2;
import app.nav.NavHelper;
import app.theme.ThemeComponent;

import proto.metadata.MetadataHelper;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public abstract class ContextCache {
    public static final WeakHashMap<Context, WeakReference<ThemeComponent>> instances = new WeakHashMap<>();

    public static ThemeComponent forContext(Context context) {
        ThemeComponent result;
        WeakReference<ThemeComponent> ref = instances.get(context);
        ThemeComponent candidate = ref != null ? ref.get() : null;
        if (candidate != null) {
            result = candidate;
        } else if (context instanceof Application) {
            Logger2.log(LogLevel.MEDIUM, "stack size");
            result = null;
        } else {
            NavHelper.checkContext(context);
            result = null;
        }
        return result != null
                ? result
                : ThemeComponentProvider.class.cast(MetadataHelper.Holder.instance).getThemeComponent();
    }
}
