package ft

/**
 * The threads event handlers run on: the feature flags of app.worker (AccountTokenProvider hands
 * ft.k_2.DANGEROUS_PUBLISHER_THREAD to kt.h_2.c, which takes an app.worker.FeatureFlag).
 */
typealias k_2 = app.worker.FeatureFlag
