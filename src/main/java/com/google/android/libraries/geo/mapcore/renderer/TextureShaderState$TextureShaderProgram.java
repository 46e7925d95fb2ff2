/*
 * Provides a textured shader. The vertex stage multiplies position e by matrix c, maps texture
 * coordinate g through the 3x3 matrix d, and passes color f through. The fragment stage multiplies
 * that color by a sample of texture h with bias i. The attribute names come from a b_2 built with
 * the argument 11. a() stores three results of bk_2.h in public fields that callers can read
 * afterward.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.UsedByReflection;

import app.graphics.UniformNameSet;

@UsedByReflection
public class TextureShaderState$TextureShaderProgram extends ej_2 {
    private final com.google.android.libraries.navigation.internal.pr.b_2 shaderData;
    private final String[] shaderDataValues;
    public int textureLocation;
    public int matrixLocation;
    public int positionLocation;

    public TextureShaderState$TextureShaderProgram() {
        this.shaderData = new com.google.android.libraries.navigation.internal.pr.b_2(11);
        cv_2 attributeNames = (cv_2) this.shaderData.c;
        // The second slot holds a fixed placeholder name, so the array always has four entries.
        this.shaderDataValues = new String[]{attributeNames.a, "unused", attributeNames.b, attributeNames.c};
    }

    @Override
    public final String c() {
        return "precision highp float;varying vec4 a;varying vec2 b;uniform mat4 c;uniform mat3 d;attribute vec4 e;attribute vec4 f;attribute vec2 g;void main(){gl_Position=c*e;b=(d*vec3(g,1)).xy;a=f;}";
    }

    @Override
    public final String d() {
        return "precision mediump float;varying vec4 a;varying vec2 b;uniform sampler2D h;uniform float i;void main(){gl_FragColor=a*texture2D(h,b,i);}";
    }

    @Override
    public final void a(bk_2 gl, int i) {
        UniformNameSet uniformNames = (UniformNameSet) this.shaderData.b;
        x = bk_2.h(i, uniformNames.first);
        this.textureLocation = bk_2.h(i, uniformNames.second);
        this.matrixLocation = bk_2.h(i, uniformNames.third);
        this.positionLocation = bk_2.h(i, uniformNames.fourth);
    }

    @Override
    public final String[] b() {
        return this.shaderDataValues;
    }
}
