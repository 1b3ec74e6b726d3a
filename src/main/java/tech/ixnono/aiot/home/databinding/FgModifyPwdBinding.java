/*
 * Binds the fg_modify_pwd layout, whose LinearLayout root is also exposed as the public field
 * root, together with three EditDelText children. inflate hands the new tree to bind, which checks
 * the three ids in order and throws naming the first missing one.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.EditDelText;

import tech.ixnono.aiot.home.R;

/**
 * View binding for the fg_modify_pwd layout.
 */
public final class FgModifyPwdBinding implements ViewBinding {
    public final EditDelText confrimNewpwd;
    public final EditDelText newpwd;
    public final EditDelText nowpwd;
    /**
     * Same object as rootView; bind assigns it from the root instead of looking it up.
     */
    public final LinearLayout root;
    private final LinearLayout rootView;

    private FgModifyPwdBinding(LinearLayout rootView, EditDelText confrimNewpwd, EditDelText newpwd, EditDelText nowpwd, LinearLayout root) {
        this.rootView = rootView;
        this.confrimNewpwd = confrimNewpwd;
        this.newpwd = newpwd;
        this.nowpwd = nowpwd;
        this.root = root;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FgModifyPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and attaches by hand only when asked; a true flag with a null parent
     * throws NullPointerException.
     */
    public static FgModifyPwdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fg_modify_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FgModifyPwdBinding bind(View rootView) {
        // id tracks the view currently looked up, so the error names the missing one
        int id = R.id.confrim_newpwd;
        EditDelText confrimNewpwd = (EditDelText) ViewBindings.findChildViewById(rootView, id);
        if (confrimNewpwd != null) {
            id = R.id.newpwd;
            EditDelText newpwd = (EditDelText) ViewBindings.findChildViewById(rootView, id);
            if (newpwd != null) {
                id = R.id.nowpwd;
                EditDelText nowpwd = (EditDelText) ViewBindings.findChildViewById(rootView, id);
                if (nowpwd != null) {
                    // the root view itself is the root layout
                    LinearLayout root = (LinearLayout) rootView;
                    // The root's own id is not searched for because findChildViewById looks only
                    // beneath the root; the same cast root fills both rootView and root.
                    return new FgModifyPwdBinding((LinearLayout) rootView, confrimNewpwd, newpwd, nowpwd, root);
                }
            }
        }
        // If confrim_newpwd is found but newpwd is not, id is R.id.newpwd and nowpwd is never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
