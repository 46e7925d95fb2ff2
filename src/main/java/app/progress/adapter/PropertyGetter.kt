/*
 * Computes derived view values from a state object, with kind choosing which one: a visibility,
 * empty and non-empty tests, timeout values and delays, or a fixed drawable spec. Each branch
 * first casts the state to the type its kind expects, which throws on a mismatch, and then reads a
 * config field or constant. The companion keeps one shared instance per kind.
 */
package app.progress.adapter

import app.bootstrap.AppDependencies
import app.bootstrap.SessionConfig
import app.bootstrap.TimeoutConfig
import app.drawable2.ColorResource
import app.graphics.DrawableSpec
import app.progress.ProgressState
import app.style.Visibility
import app.view.SvgSource
import app.view.ValueSource
import app.view.ViewProperties
import app.viewmodel.AppViewModel
import app.viewmodel.SessionViewModel
import app.viewmodel.TimeoutViewModel

class PropertyGetter(val kind: Int) : ValueSource {
    override fun getValue(state: SvgSource): Any? {
        return when (kind) {
            0 -> {
                // The bare cast only checks the type. The value itself is read through the
                // SessionConfig cast: debug true gives SECONDARY, false gives PRIMARY.
                state as SessionViewModel
                val iconSize = ActionButtonLayout.ICON_SIZE
                if ((state as SessionConfig).debug) Visibility.SECONDARY else Visibility.PRIMARY
            }
            1 -> {
                state as AppViewModel
                val buttonSize = ToolbarCloseLayout.BUTTON_SIZE
                // Kinds 1 and 2 return opposite Booleans for the same storage, so exactly one of
                // them is true for any state.
                ViewProperties.isEmptyValue((state as AppDependencies).storage)
            }
            2 -> {
                state as AppViewModel
                val buttonSize = ToolbarCloseLayout.BUTTON_SIZE
                !ViewProperties.isEmptyValue((state as AppDependencies).storage)
            }
            3 -> {
                state as TimeoutViewModel
                val logger = UgcConfirmationPromptLayout.LOGGER
                // Kind 3 returns isTruthy of value, while kind 4 returns the same value
                // unconverted.
                ViewProperties.isTruthy((state as TimeoutConfig).value)
            }
            4 -> {
                (state as TimeoutViewModel as TimeoutConfig).value
            }
            5 -> {
                state as TimeoutViewModel as TimeoutConfig
                val delay = TimeoutConfig.LONG_DELAY
                delay.toMillis()
            }
            6 -> {
                state as TimeoutViewModel as TimeoutConfig
                val delay = TimeoutConfig.SHORT_DELAY
                // toIntExact throws ArithmeticException if the millisecond count exceeds Int
                // range, so kind 6 fails instead of wrapping. Kind 5 returns its delay as a Long.
                Math.toIntExact(delay.toMillis())
            }
            7 -> {
                (state as TimeoutViewModel as TimeoutConfig).key
            }
            else -> {
                // The else branch only type-checks the state. It then builds a new DrawableSpec
                // from fixed values on each call, ignoring the state's contents.
                state as ProgressState
                DrawableSpec(
                    ColorResource(0),
                    Visibility.DEFAULT,
                    ActionButtonLayout.PADDING
                )
            }
        }
    }

    companion object {
        @JvmField
        val STATE_GETTER: PropertyGetter = PropertyGetter(0)
        @JvmField
        val IS_ENABLED_GETTER: PropertyGetter = PropertyGetter(1)
        @JvmField
        val IS_SECONDARY_GETTER: PropertyGetter = PropertyGetter(2)
        @JvmField
        val IS_ENABLED_NEGATED_GETTER: PropertyGetter = PropertyGetter(3)
        @JvmField
        val UE3_PARAMS_GETTER: PropertyGetter = PropertyGetter(4)
        @JvmField
        val MILLIS_GETTER: PropertyGetter = PropertyGetter(5)
        @JvmField
        val INT_MILLIS_GETTER: PropertyGetter = PropertyGetter(6)
        @JvmField
        val FLAG_GETTER: PropertyGetter = PropertyGetter(7)
        @JvmField
        val UNUSED_GETTER: PropertyGetter = PropertyGetter(8)
    }
}
