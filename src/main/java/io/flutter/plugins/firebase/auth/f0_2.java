package io.flutter.plugins.firebase.auth;

/** A phone multi-factor assertion as the channel sends it: verification id (a) and code (b). */
public class f0_2 {
    public String a;
    public String b;
}
