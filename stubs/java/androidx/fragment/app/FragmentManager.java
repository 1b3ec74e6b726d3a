// Stand-in for androidx.fragment.app.FragmentManager (not served here): wraps the framework's
// android.app.FragmentManager.
package androidx.fragment.app;

public class FragmentManager {
    private final android.app.FragmentManager mManager;

    FragmentManager(android.app.FragmentManager manager) {
        mManager = manager;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(mManager.beginTransaction());
    }

    public Fragment findFragmentByTag(String tag) {
        // The cast throws ClassCastException when the tag belongs to a plain framework fragment.
        return (Fragment) mManager.findFragmentByTag(tag);
    }

    public Fragment findFragmentById(int id) {
        return (Fragment) mManager.findFragmentById(id);
    }

    public void popBackStack() {
        mManager.popBackStack();
    }
}
