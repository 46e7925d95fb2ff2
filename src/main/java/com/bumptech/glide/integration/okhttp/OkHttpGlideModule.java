package com.bumptech.glide.integration.okhttp;

/** The image-loading module that fetches over OkHttp; named in the manifest and created by reflection. */
public class OkHttpGlideModule {
    public OkHttpGlideModule() {
    }
}
