package jvmtypes;

/** Something that stands for a Java class. */
public interface ClassContainer {
    Class<?> getJavaClass();
}
