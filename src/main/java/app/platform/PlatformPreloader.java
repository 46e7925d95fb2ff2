/*
 * Runs one preload step chosen by taskIndex, each fetching a component from one of the
 * DataLoadManager's holders. Index 0 may first fetch the session component when client parameters
 * are enabled, then calls bi_2.a() while holding the lock on that class; indexes 1 to 4 fetch the
 * login controller, global style tables, resource manager and user-event reporter; any other index
 * fetches the clearcut controller. Each step runs inside its own named trace section, which is
 * ended on both normal return and exception whenever beginSection returned one.
 */
package app.platform;

import android.os.Trace;

import app.cache.ClientParametersManagerImpl;

import app.di2.SessionComponent;

import app.map.internal.DataLoadManager;

import app.provider.ConfigHolder;

import app.resources.ResourceManager;

import app.resources.impl.ResourceManagerImpl;

import tracing.TraceSection;

import tracing.Tracing;

import app.worker.TaskRunner;

import com.google.android.libraries.geo.mapcore.renderer.bi_2;

public final class PlatformPreloader implements Runnable {
  // Selects which component run() preloads, each inside its own trace section.
  public final int taskIndex;
  /**
   * Supplies the holders that every step reads from; a step only calls get on them.
   */
  public final DataLoadManager initializer;

  public PlatformPreloader(DataLoadManager initializer, int taskIndex) {
    this.taskIndex = taskIndex;
    this.initializer = initializer;
  }

  @Override
  public final void run() {
    switch (this.taskIndex) {
      case 0:
        DataLoadManager initializer = this.initializer;
        // The getClass() call only forces the session component to be fetched and its value is
        // dropped; this happens only when the client parameters report enabled, and before the
        // trace section starts.
        if (((ClientParametersManagerImpl)
                ((ConfigHolder) initializer.resourceCacheHits).get())
            .parametersEngine.getParameters()
            .enabled) {
          ((SessionComponent) ((ConfigHolder) initializer.sessionComponent).get()).getClass();
        }
        {
          TraceSection traceSection = Tracing.beginSection("PlatformInitializer.preloadGlConstants");
          try {
            // Holding the bi_2 class lock keeps this call from overlapping any other code
            // synchronized on that class.
            synchronized (bi_2.class) {
              bi_2.a();
            }
          } catch (Throwable th) {
            // On failure the section is ended before rethrowing; an exception from ending it is
            // attached as suppressed, so the original one is the one that propagates.
            if (traceSection != null) {
              try {
                Trace.endSection();
              } catch (Throwable th2) {
                th.addSuppressed(th2);
              }
            }
            throw th;
          }
          // On success the section is ended here, and ending is skipped when beginSection returned
          // null, just as in the catch path.
          if (traceSection != null) {
            Trace.endSection();
          }
          return;
        }
      case 1:
        DataLoadManager initializer2 = this.initializer;
        {
          TraceSection traceSection2 = Tracing.beginSection("PlatformInitializer.preloadLoginController");
          try {
            ((ConfigHolder) initializer2.loginController).get();
          } catch (Throwable th3) {
            if (traceSection2 != null) {
              try {
                Trace.endSection();
              } catch (Throwable th4) {
                th3.addSuppressed(th4);
              }
            }
            throw th3;
          }
          if (traceSection2 != null) {
            Trace.endSection();
          }
          return;
        }
      case 2:
        DataLoadManager initializer3 = this.initializer;
        {
          TraceSection traceSection3 = Tracing.beginSection("PlatformInitializer.preloadGlobalStyleTables");
          try {
            ((ConfigHolder) initializer3.globalStyleTables).get();
          } catch (Throwable th5) {
            if (traceSection3 != null) {
              try {
                Trace.endSection();
              } catch (Throwable th6) {
                th5.addSuppressed(th6);
              }
            }
            throw th5;
          }
          if (traceSection3 != null) {
            Trace.endSection();
          }
          return;
        }
      case 3:
        DataLoadManager initializer4 = this.initializer;
        {
          TraceSection traceSection4 = Tracing.beginSection("PlatformInitializer.preloadResourceManager");
          try {
            ResourceManagerImpl resourceManager =
                (ResourceManagerImpl) (ResourceManager)
                    ((ConfigHolder) initializer4.resourceManager).get();
            // compareAndSet lets only the first caller that finds started false queue the startup
            // task, so repeated preloads of the resource manager through this flag queue it at
            // most once.
            if (resourceManager.started.compareAndSet(false, true)) {
              // The task goes to the resource manager's own executor, which decides when and on
              // which thread it runs.
              resourceManager.executor.execute(new TaskRunner(resourceManager, 16));
            }
          } catch (Throwable th7) {
            if (traceSection4 != null) {
              try {
                Trace.endSection();
              } catch (Throwable th8) {
                th7.addSuppressed(th8);
              }
            }
            throw th7;
          }
          if (traceSection4 != null) {
            Trace.endSection();
          }
          return;
        }
      case 4:
        DataLoadManager initializer5 = this.initializer;
        {
          TraceSection traceSection5 = Tracing.beginSection("PlatformInitializer.preloadUserEvent3Reporter");
          try {
            ((ConfigHolder) initializer5.userEvent3Reporter).get();
          } catch (Throwable th9) {
            if (traceSection5 != null) {
              try {
                Trace.endSection();
              } catch (Throwable th10) {
                th9.addSuppressed(th10);
              }
            }
            throw th9;
          }
          if (traceSection5 != null) {
            Trace.endSection();
          }
          return;
        }
      // Any index other than 0 to 4, negative ones included, preloads the clearcut controller.
      default:
        DataLoadManager initializer6 = this.initializer;
        {
          TraceSection traceSection6 = Tracing.beginSection("PlatformInitializer.preloadClearcutController");
          try {
            ((ConfigHolder) initializer6.clearcutController).get();
          } catch (Throwable th11) {
            if (traceSection6 != null) {
              try {
                Trace.endSection();
              } catch (Throwable th12) {
                th11.addSuppressed(th12);
              }
            }
            throw th11;
          }
          if (traceSection6 != null) {
            Trace.endSection();
          }
          return;
        }
    }
  }
}
