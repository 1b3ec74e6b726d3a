package androidx.lifecycle;

/** Stand-in for androidx.lifecycle (not served on Maven Central): marks a lifecycle observer. */
public interface LifecycleObserver {
}
