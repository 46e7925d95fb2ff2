package com.google.android.libraries.geo.mapcore.renderer;

/**
 * A texture a render node gives for a slot (ai_2.c). Only its type is used by ai_2; the members its
 * other callers use are left out while the types they take (ck_2, the node's l) are missing.
 */
public class fd_2 {
}
