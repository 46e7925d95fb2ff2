package io.flutter.plugins.firebase.auth;

import java.util.ArrayList;

/**
 * One enrolled second factor as the auth channel sends it: display name, enrollment time (seconds),
 * factor id, uid and phone number; a() gives them as the channel's list in that order.
 */
public class d0_2 {
    public String displayName;
    public Double enrollmentTimestamp;
    public String factorId;
    public String uid;
    public String phoneNumber;

    public ArrayList<Object> a() {
        ArrayList<Object> list = new ArrayList<>(5);
        list.add(displayName);
        list.add(enrollmentTimestamp);
        list.add(factorId);
        list.add(uid);
        list.add(phoneNumber);
        return list;
    }
}
