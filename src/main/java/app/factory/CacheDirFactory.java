/*
 * Stores the arguments of whichever constructor ran in three shared, untyped fields, and get()
 * casts them back according to switch_field, so one ProtoStringHolder type can stand for either
 * value. In role 0, get() resolves a directory through StorageDirs.getStorageDir and tries to
 * create it. In role 1, get() resolves the LazyValue and builds a new MarkerStyleFactory on every
 * call. StorageDirs.createLazyDir uses role 0.
 */
package app.factory;

import android.app.Application;
import android.content.Context;

import cc.ProtoStringHolder;

import java.io.File;

import app.directions3.MarkerStyleFactory;

import app.util.Utils;

import maps.render.RenderFactory;

import app.lazy.LazyValue;

/**
 * One supplier with two roles picked by switch_field: 0 builds a storage directory from
 * (Application, bool, String); 1 builds a MarkerStyleFactory (the directions style state) from (LazyValue, Context, bool).
 */
public final class CacheDirFactory implements ProtoStringHolder {
    public final boolean bool;
    public final Object obj1;
    public final Object obj2;
    /**
     * Set by the constructor: 0 for the Application form and 1 for the LazyValue form. get() sends
     * any value other than 0 to the role 1 branch.
     */
    public final int switch_field;

    public CacheDirFactory(Application application, boolean bool_1, String str) {
        this.switch_field = 0;
        this.obj1 = application;
        this.bool = bool_1;
        this.obj2 = str;
    }

    public CacheDirFactory(LazyValue lazy, Context context, boolean bool_a) {
        this.switch_field = 1;
        this.obj1 = lazy;
        this.obj2 = context;
        this.bool = bool_a;
    }

    @Override
    public final Object get() {
        int i = this.switch_field;
        Object obj = this.obj2;
        boolean bool_a = this.bool;
        Object obj_b = this.obj1;
        switch (i) {
            case 0:
                Application application = (Application) obj_b;
                String str = (String) obj;
                File storage_dir = StorageDirs.getStorageDir(application, bool_a, str);
                try {
                    // mkdirs runs only when the directory is missing, and a false result is not
                    // thrown, so the returned File may not exist. Callers have to check it before
                    // writing.
                    if (!storage_dir.exists() && !storage_dir.mkdirs()) {
                        storage_dir.getPath();
                    }
                    return storage_dir;
                } catch (SecurityException unused) {
                    storage_dir.getPath();
                    ClassLoader classLoader = Utils.classLoader;
                    return storage_dir;
                }
            default:
                LazyValue lazy = ((LazyValue) obj_b);
                // The LazyValue is resolved when get() runs, not at construction, so building a
                // role 1 instance does not force the RenderFactory.
                RenderFactory notificationBuilder = (RenderFactory) lazy.get();
                return new MarkerStyleFactory(
                    notificationBuilder,
                    ((Context) obj).getResources(),
                    bool_a
                );
        }
    }
}
