package io;

/** Sends a route request (app.messages2.m2_2) with its options and gives back the registration made for it. */
public interface e {
    Object j(app.messages2.m2_2 request, d30.r_2 options);
}
