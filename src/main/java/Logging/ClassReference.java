package Logging;

public abstract class ClassReference implements intrinsics.ClassRef {
}
