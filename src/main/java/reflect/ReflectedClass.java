package reflect;

/** A class seen through reflection, with the Java class it stands for. */
public interface ReflectedClass {

    Class<?> getJClass();
}
