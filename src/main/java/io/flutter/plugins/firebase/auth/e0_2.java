package io.flutter.plugins.firebase.auth;

/** A verification as the channel replies it: its id (a). */
public class e0_2 {
    public String a;
}
