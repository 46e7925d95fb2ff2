/*
 * Source-retention annotation type used only to hold the String option key android_log_tag as an
 * implicitly static constant.
 */
package app.logging3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import options.OptionKey;

/**
 * Configuration specific to log tag naming.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface LogTagConfig {
    OptionKey logTag = new OptionKey(
            "android_log_tag", String.class, false, false);
}
