package io.flutter.plugins.firebase.auth;

/** The operation an action code was issued for, as the channel reports it. */
public enum o_2 {
    PASSWORD_RESET,
    VERIFY_EMAIL,
    RECOVER_EMAIL,
    EMAIL_SIGN_IN,
    VERIFY_AND_CHANGE_EMAIL,
    REVERT_SECOND_FACTOR_ADDITION
}
