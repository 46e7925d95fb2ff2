package io.flutter.plugins.firebase.auth;

import authflow.VerificationCallbacks;

/** The plugin's callbacks for a verification request, told about its progress. */
public abstract class w0_2 extends VerificationCallbacks {
}
