package pool

/** Cache of bitmaps a wrapped bitmap belongs to. */
interface BitmapCache
