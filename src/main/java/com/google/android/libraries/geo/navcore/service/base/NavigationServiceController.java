package com.google.android.libraries.geo.navcore.service.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.concurrent.TimeUnit;

import parcels.ClassLoaderHolder;

import app.navigation3.ActivityContext;

import servicecontrol.NavigationServiceHandle;
import servicecontrol.NavigationServiceStarter;

public final class NavigationServiceController implements NavigationServiceStarter, NavigationServiceHandle {
    private final Application application;
    private final ActivityContext scheduler;
    private boolean running;
    // 1 = idle, 2 = foreground start pending, 3 = started, 4 = stop requested while start pending.
    private int state = 1;

    public NavigationServiceController(Application application, ActivityContext scheduler) {
        this.application = application;
        this.scheduler = scheduler;
        this.running = false;
    }

    private final synchronized void startServiceSafely() {
        Application application = this.application;
        Intent intent = new Intent(application, NavigationService.class);
        if (Build.VERSION.SDK_INT >= 31) {
            application.startForegroundService(intent);
            this.state = 2;
        } else {
            application.startService(intent);
        }
    }

    @Override
    public final synchronized void start() {
        this.running = true;
        startWithRetry();
    }

    @Override
    public final synchronized void stop() {
        if (this.state == 2) {
            this.state = 4;
            return;
        }

        Context context = this.application;
        context.stopService(new Intent(context, NavigationService.class));
        this.running = false;
    }

    public final synchronized void requestStop() {
        if (this.state == 4) {
            stop();
        } else {
            this.state = 3;
        }
    }

    public final synchronized void reset() {
        this.state = 1;
    }

    public final synchronized void startWithRetry() {
        try {
            startServiceSafely();
        } catch (IllegalStateException error) {
            ClassLoader classLoader = ClassLoaderHolder.loader;
            if (!this.running) {
                return;
            }

            u_2 retrySignal = new u_2(this, 1);
            ActivityContext scheduler = this.scheduler;
            com.bumptech.glide.c_2.d(scheduler.schedule(retrySignal, 1L, TimeUnit.SECONDS), scheduler);
        }
    }
}
