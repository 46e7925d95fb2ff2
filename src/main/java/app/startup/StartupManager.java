/*
 * Finds initializer classes named in a Bundle, instantiates each through its no-argument
 * constructor and calls create with the application context. Each class's listed dependencies are
 * run first, depth-first. Results are cached per class in initialized, so a class with a cached
 * result is never created again. getInstance shares one manager.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import logging.Logger2;
import app.route2.RouteException;

import com.routeed.watchmykiddriver.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class StartupManager {
   public static final Object lock = new Object();
   public static volatile StartupManager instance;
   public final Context appContext;
   /**
    * Grows across calls and is never cleared, so a later discovery revisits earlier classes, which
    * just return their cached result.
    */
   public final HashSet discovered;
   public final HashMap initialized;

   public StartupManager(Context context) {
      this.appContext = context.getApplicationContext();
      this.discovered = new HashSet();
      this.initialized = new HashMap();
   }

   public static StartupManager getInstance(Context context) {
      // Double-checked locking: the volatile field lets the unlocked check see a fully built
      // instance, and the locked recheck stops two threads from each creating one. The context
      // passed on later calls is ignored.
      if (instance == null) {
         Object lock = StartupManager.lock;
         synchronized(lock) {
            if (instance == null) {
               instance = new StartupManager(context);
            }
         }
      }

      return instance;
   }

   public final void discoverInitializers(Bundle bundle) {
      String string = this.appContext.getString(R.string.androidx_startup);
      if (bundle != null) {
         try {
            HashSet initializing = new HashSet();
            Iterator keys = bundle.keySet().iterator();

            while(keys.hasNext()) {
               String key = (String)keys.next();
               // Only keys whose value equals the androidx_startup string are loaded. A listed
               // name that is no class ends in RouteException.
               if (string.equals(bundle.getString(key, (String)null))) {
                  Class cls = Class.forName(key);
                  if (StartupInitializer.class.isAssignableFrom(cls)) {
                     this.discovered.add(cls);
                  }
               }
            }

            Iterator pending = this.discovered.iterator();

            while(pending.hasNext()) {
               this.doInitialize((Class)pending.next(), initializing);
            }
         } catch (ClassNotFoundException e) {
            throw new RouteException(1, e);
         }
      }
   }

   public final Object doInitialize(Class cls, HashSet hashSet) {
      HashMap hashMap = this.initialized;
      boolean tracing = Logger2.isEnabled();
      Object result;
      try {
         if (tracing) {
            Logger2.beginSection(cls.getSimpleName());
         }

         // hashSet holds the classes still being built on the current path. If A depends on B and
         // B on A, the inner call for A throws here; B's catch wraps that in RouteException, and
         // A's catch wraps it again.
         if (hashSet.contains(cls)) {
            throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
         }

         if (!hashMap.containsKey(cls)) {
            hashSet.add(cls);
            try {
               StartupInitializer initializer = (StartupInitializer)cls.getDeclaredConstructor().newInstance();
               List dependencies = initializer.dependencies();
               if (!dependencies.isEmpty()) {
                  Iterator iterator = dependencies.iterator();

                  while(iterator.hasNext()) {
                     Class dependency = (Class)iterator.next();
                     if (!hashMap.containsKey(dependency)) {
                        this.doInitialize(dependency, hashSet);
                     }
                  }
               }

               result = initializer.create(this.appContext);
               // The class is removed only after create succeeds, so a failure leaves it in the
               // set and out of the cache.
               hashSet.remove(cls);
               hashMap.put(cls, result);
            } catch (Throwable e) {
               throw new RouteException(1, e);
            }
         } else {
            result = hashMap.get(cls);
         }
      } finally {
         Trace.endSection();
      }

      return result;
   }
}
