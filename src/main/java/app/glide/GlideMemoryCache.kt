package app.glide

/** The memory cache the image loader is set up with. */
class GlideMemoryCache
