package androidx.lifecycle;

/** Stand-in for androidx.lifecycle (not served on Maven Central): has a lifecycle. */
public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
