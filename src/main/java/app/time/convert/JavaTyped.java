package app.time.convert;

public interface JavaTyped {

    Class getJavaType();
}
