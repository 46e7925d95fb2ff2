/*
 * Provides the shader sources, attribute names and uniform names for a shader program, all read
 * from one MultiRoleTaskHandler built with the argument 11 in the constructor. c() and d() return
 * its first and second fields as the two sources. The attribute array is built once from the
 * NavigationHelper it holds. a() passes seven of the uniform names in turn to bk_2.h, together
 * with the handle it is given.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.UsedByReflection;

import app.common.ValueTuple;
import app.navigation4.NavigationHelper;
import common.MultiRoleTaskHandler;

@UsedByReflection
final class FrameTimeOverlay$FrameTimeOverlayShaderProgram extends ej_2 {
    private final MultiRoleTaskHandler shaderData;
    private final String[] attributeNames;

    public FrameTimeOverlay$FrameTimeOverlayShaderProgram() {
        this.shaderData = new MultiRoleTaskHandler(11);
        NavigationHelper navigationHelper = (NavigationHelper) this.shaderData.attributeNames;
        // The array is built once, and b() returns this same instance on every call.
        this.attributeNames = new String[]{navigationHelper.first, navigationHelper.second};
    }

    @Override
    public final String c() {
        return (String) this.shaderData.first;
    }

    @Override
    public final String d() {
        return (String) this.shaderData.second;
    }

    @Override
    public final void a(bk_2 gl, int i) {
        ValueTuple uniformNames = (ValueTuple) this.shaderData.uniformNames;
        bk_2.h(i, (String) uniformNames.second);
        bk_2.h(i, (String) uniformNames.third);
        bk_2.h(i, (String) uniformNames.fourth);
        bk_2.h(i, (String) uniformNames.fifth);
        bk_2.h(i, (String) uniformNames.sixth);
        bk_2.h(i, (String) uniformNames.seventh);
        bk_2.h(i, (String) uniformNames.eighth);
    }

    @Override
    public final String[] b() {
        return this.attributeNames;
    }
}
