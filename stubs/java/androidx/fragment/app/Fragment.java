// Stand-in for androidx.fragment.app.Fragment (not served here): the framework's android.app.Fragment.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
    /** The manager of the activity this fragment is added to. */
    public FragmentManager getParentFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
