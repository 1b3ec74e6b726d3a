/*
 * Binds the fg_modify_bindphone layout and exposes six child views as final fields, among them an
 * EditText, an EditDelText and two Buttons. inflate builds the tree and hands it to bind, which
 * resolves the ids in a fixed order and throws naming the first absent one, so a returned binding
 * has no null fields.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.EditDelText;

import tech.ixnono.aiot.home.R;

/**
 * View binding for the fg_modify_bindphone layout.
 */
public final class FgModifyBindphoneBinding implements ViewBinding {
    public final EditText code;
    public final Button getCode;
    public final LinearLayout layoutCode;
    public final EditDelText phone;
    public final LinearLayout setphoneLayout;
    public final Button submit;
    /**
     * The RelativeLayout root, kept private and reachable only through getRoot.
     */
    private final RelativeLayout rootView;

    private FgModifyBindphoneBinding(RelativeLayout rootView, EditText code, Button getCode, LinearLayout layoutCode, EditDelText phone, LinearLayout setphoneLayout, Button submit) {
        this.rootView = rootView;
        this.code = code;
        this.getCode = getCode;
        this.layoutCode = layoutCode;
        this.phone = phone;
        this.setphoneLayout = setphoneLayout;
        this.submit = submit;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FgModifyBindphoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false while inflating. The root is then added to parent only if
     * requested, which throws NullPointerException when parent is null.
     */
    public static FgModifyBindphoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fg_modify_bindphone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search beneath rootView and stop at the first null; a found view whose type does not
     * match its cast throws ClassCastException instead.
     */
    public static FgModifyBindphoneBinding bind(View rootView) {
        // id tracks the view currently looked up, so the error names the missing one
        int id = R.id.code;
        EditText code = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (code != null) {
            id = R.id.get_code;
            Button getCode = (Button) ViewBindings.findChildViewById(rootView, id);
            if (getCode != null) {
                id = R.id.layout_code;
                LinearLayout layoutCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutCode != null) {
                    id = R.id.phone;
                    EditDelText phone = (EditDelText) ViewBindings.findChildViewById(rootView, id);
                    if (phone != null) {
                        id = R.id.setphone_layout;
                        LinearLayout setphoneLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (setphoneLayout != null) {
                            id = R.id.submit;
                            Button submit = (Button) ViewBindings.findChildViewById(rootView, id);
                            if (submit != null) {
                                // The root is cast to RelativeLayout only after all six children
                                // are found, so a wrongly typed root fails here, last.
                                return new FgModifyBindphoneBinding((RelativeLayout) rootView, code, getCode, layoutCode, phone, setphoneLayout, submit);
                            }
                        }
                    }
                }
            }
        }
        // For example, with code, get_code and layout_code present but phone missing, id is
        // R.id.phone and the message carries that resource name; setphone_layout and submit are
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
