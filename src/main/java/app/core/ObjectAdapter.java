/*
 * One adapter implements many callback interfaces around a single target object. kind changes
 * behaviour only in construct and onComplete. Every other method casts target to the type it
 * needs, so a badly paired target fails with ClassCastException when that method is called.
 * construct builds objects by reflection, and onComplete turns a finished auth task into calls on
 * a result callback. attachCompleter runs a camera shutdown sequence and then notifies a listener.
 * The other methods forward to the target or return it.
 */
package app.core;

import app.channel.InstanceFactory;
import app.channel.UnsafeAllocation;
import converters.ResultConverter;
import app.mapevents.Helpers;
import app.welridex.TurnType;
import app.shared.AppUtils2;
import app.support.NavUtils;
import app.task2.AsyncTransform;
import app.task2.ImmediateFuture;

import authdata.ActionCodeOutcome;
import authdata.EmailChangeInfo;
import auth.SignInResult;
import authdata.TokenResult;

import authinfo.ActionInfo;

import callbacks.ResultCallback;

import camera.CameraCore;
import camera.LatLngDto;
import camera.RequestCounter;
import camera.StateEvent;
import camera.StateObserver;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import completer.CompleterCallback;
import completer.FutureListener;

import components.ComponentContainer;
import components.ComponentFactory;

import functions.Mapper;

import futures.FutureHandle;

import reflect.ReflectionUtils;

import surface.OutputResult;
import surface.ReleasableSurface;
import surface.ResultConsumer;
import surface.SurfaceRegistry;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;

public final class ObjectAdapter implements AsyncTransform, Mapper, InstanceFactory, ComponentFactory, CompleterCallback, StateObserver, ResultConsumer, OnCompleteListener {
    /**
     * Fixed at construction: construct treats 5 specially and onComplete uses 11 to 28, with every
     * other value taking each method's default branch.
     */
    public final int kind;
    /**
     * Its required type depends on which method is called, not on kind alone.
     */
    public final Object target;

    public ObjectAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onResult(OutputResult outputResult) {
        // pendingCount is raised under the counter's lock and before handleResult, so the count
        // already includes this result while it is handled.
        RequestCounter counter = (RequestCounter) this.target;
        synchronized (counter.lock) {
            counter.pendingCount++;
        }
        counter.handleResult(outputResult);
    }

    @Override
    public FutureHandle apply(Object obj) {
        // Delegates to the target's invoke and casts the result, so a result that is not a
        // FutureHandle throws ClassCastException here.
        return (FutureHandle) ((TurnType) this.target).invoke(obj);
    }

    @Override
    public void onState(StateEvent stateEvent) {
        ((StateObserver) this.target).onState(stateEvent);
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        // The container is ignored, so every call yields the same target instance.
        return this.target;
    }

    @Override
    public Object construct() {
        // Kind 5 treats target as a Constructor called with no arguments; any other kind treats it
        // as a Class and asks the shared allocator for an instance.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 5:
                Constructor constructor = (Constructor) obj;
                try {
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describeConstructor(constructor) + "' with no args", e);
                } catch (InvocationTargetException e2) {
                    // The wrapper's cause is passed on instead of the wrapper, so callers see the
                    // exception the constructor itself threw.
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describeConstructor(constructor) + "' with no args", e2.getCause());
                } catch (IllegalAccessException e3) {
                    com.bumptech.glide.f_2 accessor = ReflectionUtils.defaultAccessor;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.12.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
                }
            default:
                Class cls = (Class) obj;
                try {
                    return UnsafeAllocation.allocator.newInstance(cls);
                } catch (Exception e4) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e4);
                }
        }
    }

    @Override
    public void onComplete(Task task) {
        // Failure is reported the same way for every kind: the task's exception goes through
        // exceptionToError to a. On success, kinds 11, 15, 21, 22 and 24 call b with no value, and
        // 16 passes the String result to c. 25 passes the token from a TokenResult, and 18 builds
        // an action-code result. All other kinds, the default included, convert a SignInResult
        // with fromSignIn and pass it to c.
        int i = this.kind;
        // The cast comes before the switch, so every kind needs the same callback type.
        io.flutter.plugins.firebase.auth.r_2 callback = (io.flutter.plugins.firebase.auth.r_2) this.target;
        switch (i) {
            case 11:
                HashMap hashMap = io.flutter.plugins.firebase.auth.d_2.i_2;
                if (task.isSuccessful()) {
                    callback.b();
                    return;
                } else {
                    callback.a(Helpers.exceptionToError(task.getException()));
                    return;
                }
            case 12:
                HashMap hashMap2 = io.flutter.plugins.firebase.auth.d_2.i_2;
                if (task.isSuccessful()) {
                    callback.c(ResultConverter.fromSignIn((SignInResult) task.getResult()));
                    return;
                } else {
                    callback.a(Helpers.exceptionToError(task.getException()));
                    return;
                }
            case 13:
                HashMap hashMap3 = io.flutter.plugins.firebase.auth.d_2.i_2;
                if (task.isSuccessful()) {
                    callback.c(ResultConverter.fromSignIn((SignInResult) task.getResult()));
                    return;
                } else {
                    callback.a(Helpers.exceptionToError(task.getException()));
                    return;
                }
            case 14:
                HashMap hashMap4 = io.flutter.plugins.firebase.auth.d_2.i_2;
                if (task.isSuccessful()) {
                    callback.c(ResultConverter.fromSignIn((SignInResult) task.getResult()));
                    return;
                } else {
                    callback.a(Helpers.exceptionToError(task.getException()));
                    return;
                }
            case 15:
                HashMap hashMap5 = io.flutter.plugins.firebase.auth.d_2.i_2;
                if (task.isSuccessful()) {
                    callback.b();
                    return;
                } else {
                    callback.a(Helpers.exceptionToError(task.getException()));
                    return;
                }
            case 16:
                HashMap hashMap6 = io.flutter.plugins.firebase.auth.d_2.i_2;
                if (task.isSuccessful()) {
                    callback.c((String) task.getResult());
                    return;
                } else {
                    callback.a(Helpers.exceptionToError(task.getException()));
                    return;
                }
            case 17:
                HashMap hashMap7 = io.flutter.plugins.firebase.auth.d_2.i_2;
                if (task.isSuccessful()) {
                    callback.c(ResultConverter.fromSignIn((SignInResult) task.getResult()));
                    return;
                } else {
                    callback.a(Helpers.exceptionToError(task.getException()));
                    return;
                }
            case 18:
                HashMap hashMap8 = io.flutter.plugins.firebase.auth.d_2.i_2;
                if (task.isSuccessful()) {
                    ActionCodeOutcome outcome = (ActionCodeOutcome) task.getResult();
                    int i2 = outcome.operation;
                    String email = null;
                    io.flutter.plugins.firebase.auth.o_2 operation = null;
                    // Codes map as 0 password reset, 1 verify email, 2 recover email, 4 email
                    // sign-in, 5 verify and change email, 6 revert second factor addition; 3 or
                    // any other code leaves operation null.
                    if (i2 != 0) {
                        if (i2 != 1) {
                            if (i2 != 2) {
                                if (i2 != 4) {
                                    if (i2 != 5) {
                                        if (i2 == 6) {
                                            operation = io.flutter.plugins.firebase.auth.o_2.REVERT_SECOND_FACTOR_ADDITION;
                                        }
                                    } else {
                                        operation = io.flutter.plugins.firebase.auth.o_2.VERIFY_AND_CHANGE_EMAIL;
                                    }
                                } else {
                                    operation = io.flutter.plugins.firebase.auth.o_2.EMAIL_SIGN_IN;
                                }
                            } else {
                                operation = io.flutter.plugins.firebase.auth.o_2.RECOVER_EMAIL;
                            }
                        } else {
                            operation = io.flutter.plugins.firebase.auth.o_2.VERIFY_EMAIL;
                        }
                    } else {
                        operation = io.flutter.plugins.firebase.auth.o_2.PASSWORD_RESET;
                    }
                    ActionInfo info = outcome.info;
                    String previousEmail;
                    // && binds tighter than ||, so this reads as (info present and code 1) or code
                    // 0. Codes 0 and 1 take the email from info. Codes 2 and 5 read both emails
                    // from an EmailChangeInfo, and anything else, code 1 without info included,
                    // leaves both null.
                    if (info != null && i2 == 1 || i2 == 0) {
                        email = info.getEmail();
                        previousEmail = null;
                    } else if (i2 != 2 && i2 != 5) {
                        previousEmail = null;
                    } else {
                        // For codes 2 and 5 a missing info fails here with NullPointerException
                        // before the cast.
                        Objects.requireNonNull(info);
                        EmailChangeInfo changeInfo = (EmailChangeInfo) info;
                        email = changeInfo.email;
                        previousEmail = changeInfo.previousEmail;
                    }
                    // Example: code 5 with an EmailChangeInfo yields VERIFY_AND_CHANGE_EMAIL, with
                    // codeInfo.a set to the new email and codeInfo.b to the previous one.
                    io.flutter.plugins.firebase.auth.w_2 codeInfo = new io.flutter.plugins.firebase.auth.w_2();
                    codeInfo.a = email;
                    codeInfo.b = previousEmail;
                    io.flutter.plugins.firebase.auth.v_2 codeResult = new io.flutter.plugins.firebase.auth.v_2();
                    // operation is checked only after codeInfo is built, so an unmapped code
                    // throws IllegalStateException and c is never called.
                    if (operation != null) {
                        codeResult.a = operation;
                        codeResult.b = codeInfo;
                        callback.c(codeResult);
                        return;
                    }
                    throw new IllegalStateException("Nonnull field \"operation\" is null.");
                }
                callback.a(Helpers.exceptionToError(task.getException()));
                return;
            case 19:
                HashMap hashMap9 = io.flutter.plugins.firebase.auth.d_2.i_2;
                if (task.isSuccessful()) {
                    callback.c(ResultConverter.fromSignIn((SignInResult) task.getResult()));
                    return;
                } else {
                    callback.a(Helpers.exceptionToError(task.getException()));
                    return;
                }
            case 20:
                HashMap hashMap10 = io.flutter.plugins.firebase.auth.d_2.i_2;
                if (task.isSuccessful()) {
                    callback.c(ResultConverter.fromSignIn((SignInResult) task.getResult()));
                    return;
                } else {
                    callback.a(Helpers.exceptionToError(task.getException()));
                    return;
                }
            case 21:
                HashMap hashMap11 = io.flutter.plugins.firebase.auth.d_2.i_2;
                if (task.isSuccessful()) {
                    callback.b();
                    return;
                } else {
                    callback.a(Helpers.exceptionToError(task.getException()));
                    return;
                }
            case 22:
                HashMap hashMap12 = io.flutter.plugins.firebase.auth.d_2.i_2;
                if (task.isSuccessful()) {
                    callback.b();
                    return;
                } else {
                    callback.a(Helpers.exceptionToError(task.getException()));
                    return;
                }
            case 23:
                HashMap hashMap13 = io.flutter.plugins.firebase.auth.d_2.i_2;
                if (task.isSuccessful()) {
                    callback.c(ResultConverter.fromSignIn((SignInResult) task.getResult()));
                    return;
                } else {
                    callback.a(Helpers.exceptionToError(task.getException()));
                    return;
                }
            case 24:
                HashMap hashMap14 = io.flutter.plugins.firebase.auth.d_2.i_2;
                if (task.isSuccessful()) {
                    callback.b();
                    return;
                } else {
                    callback.a(Helpers.exceptionToError(task.getException()));
                    return;
                }
            case 25:
                HashMap hashMap15 = io.flutter.plugins.firebase.auth.d_2.i_2;
                if (task.isSuccessful()) {
                    callback.c(((TokenResult) task.getResult()).token);
                    return;
                } else {
                    callback.a(Helpers.exceptionToError(task.getException()));
                    return;
                }
            case 26:
                if (task.isSuccessful()) {
                    callback.c(ResultConverter.fromSignIn((SignInResult) task.getResult()));
                    return;
                } else {
                    callback.a(Helpers.exceptionToError(task.getException()));
                    return;
                }
            case 27:
                if (task.isSuccessful()) {
                    callback.c(ResultConverter.fromSignIn((SignInResult) task.getResult()));
                    return;
                } else {
                    callback.a(Helpers.exceptionToError(task.getException()));
                    return;
                }
            case 28:
                if (task.isSuccessful()) {
                    callback.c(ResultConverter.fromSignIn((SignInResult) task.getResult()));
                    return;
                } else {
                    callback.a(Helpers.exceptionToError(task.getException()));
                    return;
                }
            default:
                if (task.isSuccessful()) {
                    callback.c(ResultConverter.fromSignIn((SignInResult) task.getResult()));
                    return;
                } else {
                    callback.a(Helpers.exceptionToError(task.getException()));
                    return;
                }
        }
    }

    @Override
    public Object attachCompleter(FutureListener futureListener) {
        // Shutdown runs in a fixed order. The use-case tracker stops, then the orientation monitor
        // is reset if it was initialized. Every active surface is released, and futureListener is
        // notified on the camera executor once the release future finishes. The returned string is
        // only a label.
        FutureHandle releaseFuture;
        CameraCore cameraCore = (CameraCore) this.target;
        cameraCore.useCaseTracker.shutdown();
        // Only an already initialized monitor is reset; otherwise its value is never read.
        if (cameraCore.orientationMonitor.isInitialized()) {
            LatLngDto LatLngDto = (LatLngDto) cameraCore.orientationMonitor.getValue();
            // Disabling, clearing callbacks and setting lastRotation to -1 share the monitor's
            // lock, so other holders of that lock see all three together.
            synchronized (LatLngDto.lock) {
                LatLngDto.listener.disable();
                LatLngDto.callbacks.clear();
                LatLngDto.lastRotation = -1;
            }
        }
        SurfaceRegistry registry = cameraCore.surfaceRegistry;
        synchronized (registry.lock) {
            // With nothing active, an earlier release future is reused if there is one; otherwise
            // a future already completed with null is used, so the listener below still runs.
            if (registry.active.isEmpty()) {
                releaseFuture = registry.releaseFuture;
                if (releaseFuture == null) {
                    releaseFuture = ImmediateFuture.nullResult;
                }
            } else {
                releaseFuture = registry.releaseFuture;
                // The release future is created once and stored, so repeated shutdowns while
                // surfaces are still closing share it.
                if (releaseFuture == null) {
                    releaseFuture = AppUtils2.runWithResult(new io.flutter.plugins.firebase.auth.j_2(registry, 16));
                    registry.releaseFuture = releaseFuture;
                }
                // Surfaces move to closing before their releases start, and active is cleared
                // afterwards, all under the registry lock; a second call then finds active empty
                // and takes the first branch.
                registry.closing.addAll(registry.active.values());
                for (ReleasableSurface surface : (Collection<ReleasableSurface>) registry.active.values()) {
                    surface.release().addListener(new androidx.lifecycle.b_2(20, registry, surface), NavUtils.getPrimaryInstance());
                }
                registry.active.clear();
            }
        }
        // The listener is attached after the registry lock is released and runs on the camera's
        // executor, carrying futureListener.
        releaseFuture.addListener(new androidx.lifecycle.b_2(9, cameraCore, futureListener), cameraCore.executor);
        return "CameraX shutdownInternal";
    }

    @Override
    public Object map(Object obj) {
        // Casting to Void means every call that returns normally gives null.
        return (Void) ((ResultCallback) this.target).invoke(obj);
    }
}
