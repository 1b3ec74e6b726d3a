package androidx.tracing;

/** Stand-in for androidx.tracing's Trace (not served on Maven Central): the framework's trace sections. */
public final class Trace {
    private Trace() {
    }

    public static void beginSection(String label) {
        android.os.Trace.beginSection(label);
    }

    public static void endSection() {
        android.os.Trace.endSection();
    }
}
