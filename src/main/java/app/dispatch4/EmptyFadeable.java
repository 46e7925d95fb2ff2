package app.dispatch4;

/** The placeholder shown when an icon has no bitmap: it draws nothing but keeps its alpha and scale. */
public final class EmptyFadeable implements Fadeable {
    private float alpha = 1f;
    private float scale = 1f;

    @Override
    public void show() {
    }

    @Override
    public void setAlpha(float value) {
        alpha = value;
    }

    @Override
    public void hide() {
    }

    @Override
    public void setScale(float value) {
        scale = value;
    }

    @Override
    public void reset() {
        alpha = 1f;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public float getScale() {
        return scale;
    }
}
