/*
 * Contract for objects shown, hidden and reset through alpha and scale.
 */
package app.dispatch4;

public interface Fadeable {

    void show();

    void setAlpha(float value);

    void hide();

    void setScale(float value);

    void reset();

    float getAlpha();

    float getScale();
}
