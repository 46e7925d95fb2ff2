// Stand-in for the outside services client executor that runs tasks on a looper's thread.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class g0_2 implements Executor {
    private final Handler handler;

    public g0_2(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
