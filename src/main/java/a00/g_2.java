package a00;

/** A map component started when the render set is made; a() starts it. */
public interface g_2 {
    void a();
}
