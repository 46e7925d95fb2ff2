/*
 * Decides, in up to three chained async steps, whether an alert for one AlertTrigger plays, and
 * records each decision through AudioFocusManager.setAlertPolicy. Mode 1 either ends with
 * NEVER_PLAY_ALERT or feeds supplier kind 5's result to mode 2. Mode 2 passes any result but
 * NEVER_PLAY_ALERT through, and otherwise feeds supplier kind 2's result to mode 0. Mode 0 turns
 * an AlertRequest into a focus request and then checks for a phone call. Each step returns a
 * FutureHandle that is either completed at once or submitted to an executor.
 */
package alerts;

import android.os.Build;
import android.telephony.TelephonyManager;

import alertapi.AlertTrigger;
import alertapi.DisplayType;
import alertapi.PlaybackState;
import app.navigation3.AsyncFunction;
import app.navigation3.FutureTransforms;
import app.reporting.AccountSettingsStore;
import app.reporting.TokenKeys;
import app.util2.CommonUtils;
import futures.FutureHandle;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AlertStepFunction implements AsyncFunction {
    public final int mode;
    public final AudioFocusManager controller;
    public final AlertTrigger alertKind;

    public AlertStepFunction(final AudioFocusManager controller, final AlertTrigger alertKind, final int mode) {
        this.mode = mode;
        this.controller = controller;
        this.alertKind = alertKind;
    }

    @Override
    public final FutureHandle apply(final Object input) {
        switch (mode) {
            case 0:
                {
                    final AlertRequest request = (AlertRequest) input;
                    Objects.requireNonNull(request);
                    final AudioFocusManager controller = this.controller;
                    final AlertTrigger alertKind = this.alertKind;
                    if (!request.muted) {
                        // Unmuted: focus is requested at 3 for an urgent PlaybackState and at 4
                        // otherwise, giving READY_TO_PLAY_ALERT if granted and NEVER_PLAY_ALERT if
                        // not; the call check below still follows.
                        final int priority = ((PlaybackState) alertKind.payload).urgent ? 3 : 4;
                        controller.setAlertPolicy(controller.requestFocus(alertKind, priority) ? AlertResult.READY_TO_PLAY_ALERT : AlertResult.NEVER_PLAY_ALERT);
                    } else {
                        // A muted request with priority 0 while pendingCount is 0 ends here with
                        // NEVER_PLAY_ALERT, skipping both the focus request and the call check.
                        if (request.priority == 0 && controller.pendingCount.get() == 0) {
                            final AlertResult result = AlertResult.NEVER_PLAY_ALERT;
                            controller.setAlertPolicy(result);
                            return CommonUtils.wrapNullable(result);
                        }
                        // Other muted requests ask for focus at 4; when it is granted, a
                        // RouteChecker task starts on executorA and the policy becomes
                        // WAIT_TO_PLAY_ALERT rather than ready.
                        if (controller.requestFocus(alertKind, 4)) {
                            final Executor executor = controller.executorA;
                            final RouteChecker routeChecker = controller.routeChecker;
                            Objects.requireNonNull(routeChecker);
                            executor.execute(new ActionTask(routeChecker, 0));
                            controller.setAlertPolicy(AlertResult.WAIT_TO_PLAY_ALERT);
                        } else {
                            controller.setAlertPolicy(AlertResult.NEVER_PLAY_ALERT);
                        }
                    }
                    // Leaving this block means no call is active. Below API 31 the
                    // TelephonyManager call state is read, where 0 is CALL_STATE_IDLE and a
                    // missing service counts as idle. From API 31 the AudioManager mode is read,
                    // where 2 and 3 are MODE_IN_CALL and MODE_IN_COMMUNICATION.
                    callCheck: {
                        if (Build.VERSION.SDK_INT < 31) {
                            final TelephonyManager telephonyManager = (TelephonyManager) controller.app.getSystemService("phone");
                            if (telephonyManager == null || telephonyManager.getCallState() == 0) {
                                break callCheck;
                            }
                        } else {
                            final int audioMode = controller.audioManager.getMode();
                            if (audioMode != 2 && audioMode != 3) {
                                break callCheck;
                            }
                        }
                        // A call is active: play right away only if that is allowed during calls
                        if (((AccountSettingsStore) controller.settings).getBoolean(TokenKeys.PLAY_DURING_CALL, true)) {
                            return CommonUtils.wrapNullable(AlertResult.READY_TO_PLAY_ALERT);
                        }
                    }
                    // Otherwise the step's result comes from supplier kind 3 on the serial
                    // executor, not from the policy set above.
                    return CommonUtils.submitCallable(controller.serialExecutor, new LazyValueSupplier(controller, 3));
                }
            case 1:
                {
                    final boolean enabled = Objects.equals((Boolean) input, Boolean.TRUE);
                    final AudioFocusManager controller = this.controller;
                    FutureHandle result;
                    // Only Boolean.TRUE counts as enabled, and it ends the chain with
                    // NEVER_PLAY_ALERT unless the display is GLASSES.
                    if (enabled && controller.displayState.get() != DisplayType.GLASSES) {
                        final AlertResult never = AlertResult.NEVER_PLAY_ALERT;
                        controller.setAlertPolicy(never);
                        result = CommonUtils.wrapNullable(never);
                    } else {
                        final LazyValueSupplier supplier = new LazyValueSupplier(controller, 5);
                        result = FutureTransforms.transformAsync(CommonUtils.submitCallable(controller.serialExecutor, supplier), new AlertStepFunction(controller, this.alertKind, 2), controller.executorB);
                    }
                    return result;
                }
            default:
                {
                    final AlertResult derivedEndState = (AlertResult) input;
                    FutureHandle result;
                    // Any result other than NEVER_PLAY_ALERT is final; NEVER_PLAY_ALERT is
                    // replaced by supplier kind 2's result, which mode 0 casts to AlertRequest.
                    if (derivedEndState != AlertResult.NEVER_PLAY_ALERT) {
                        result = CommonUtils.wrapNullable(derivedEndState);
                    } else {
                        final AudioFocusManager controller2 = this.controller;
                        final LazyValueSupplier supplier = new LazyValueSupplier(controller2, 2);
                        result = FutureTransforms.transformAsync(CommonUtils.submitCallable(controller2.executorA, supplier), new AlertStepFunction(controller2, this.alertKind, 0), controller2.executorB);
                    }
                    return result;
                }
        }
    }

}
