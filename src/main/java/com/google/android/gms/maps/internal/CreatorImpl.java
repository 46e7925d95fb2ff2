package com.google.android.gms.maps.internal;

import android.content.res.Resources;

import app.binder.BinderStub;

import dynamic.ObjectWrapper;

import location.ipc.LatLngDto;

import wrapper.WrappedObject;

/** The maps creator served in-process: it keeps the resources and the client version the map delegates use. */
public class CreatorImpl extends BinderStub implements LatLngDto {
    /** Read by MapsInitializer so that the class is loaded before it is instantiated. */
    public static int f;
    /** The resources of the app's package, set by C1. */
    public static volatile Resources resources;
    /** The client version given to C1. */
    public static volatile int clientVersion;

    public CreatorImpl() {
        super("com.google.android.gms.maps.internal.ICreator");
    }

    /** Initializes the creator with the wrapped Resources and the client's version. */
    public void C1(ObjectWrapper wrappedResources, int version) {
        resources = (Resources) WrappedObject.unwrap(wrappedResources);
        clientVersion = version;
    }
}
