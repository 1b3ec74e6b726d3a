/*
 * Gives typed access to the activity_forgotpassword layout: a RelativeLayout root and fourteen
 * children, among them text inputs, buttons, message labels and the layouts that group them. The
 * two inflate overloads build the tree and pass it to bind. bind looks each id up in a fixed order
 * and throws at the first one it cannot find. Because the private constructor is called only after
 * all fourteen lookups succeed, every public field of a returned binding is non-null.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.EditDelText;

import tech.ixnono.aiot.home.R;

public final class ActivityForgotpasswordBinding implements ViewBinding {
    /**
     * Private, with getRoot returning it as RelativeLayout, the same type bind casts the root to.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText code;

    @NonNull
    public final LinearLayout codeLayout;

    @NonNull
    public final LinearLayout editLayout;

    /**
     * Typed as the custom EditDelText, so the element with this id must be that class or a
     * subclass; otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final EditDelText emailAndPhone;

    @NonNull
    public final LinearLayout emailLayout;

    @NonNull
    public final Button getCode;

    @NonNull
    public final Button nextStep;

    @NonNull
    public final EditText pwd;

    @NonNull
    public final EditText pwdAgain;

    @NonNull
    public final LinearLayout resetLayout;

    @NonNull
    public final TextView resetMsg;

    @NonNull
    public final TextView resetMsgByEmail;

    @NonNull
    public final Button sendReset;

    @NonNull
    public final Button submit;

    /**
     * Stores the references only; private so that bind, which checks for null first, is the only
     * way to build an instance.
     */
    private ActivityForgotpasswordBinding(@NonNull RelativeLayout rootView, @NonNull EditText code,
            @NonNull LinearLayout codeLayout, @NonNull LinearLayout editLayout,
            @NonNull EditDelText emailAndPhone, @NonNull LinearLayout emailLayout, @NonNull Button getCode,
            @NonNull Button nextStep, @NonNull EditText pwd, @NonNull EditText pwdAgain,
            @NonNull LinearLayout resetLayout, @NonNull TextView resetMsg, @NonNull TextView resetMsgByEmail,
            @NonNull Button sendReset, @NonNull Button submit) {
        this.rootView = rootView;
        this.code = code;
        this.codeLayout = codeLayout;
        this.editLayout = editLayout;
        this.emailAndPhone = emailAndPhone;
        this.emailLayout = emailLayout;
        this.getCode = getCode;
        this.nextStep = nextStep;
        this.pwd = pwd;
        this.pwdAgain = pwdAgain;
        this.resetLayout = resetLayout;
        this.resetMsg = resetMsg;
        this.resetMsgByEmail = resetMsgByEmail;
        this.sendReset = sendReset;
        this.submit = submit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, leaving the root detached and without
     * parent layout params.
     */
    @NonNull
    public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, is used only for the root's layout params; attachToRoot is false
        // so this call returns the inflated root itself, which bind expects.
        View root = inflater.inflate(R.layout.activity_forgotpassword, parent, false);
        // A true flag requires a non-null parent because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree holds these ids, for example one built by inflate or a root
     * already in place; a failed lookup ends the method with an exception rather than a partial
     * binding.
     */
    @NonNull
    public static ActivityForgotpasswordBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // The return sits inside the labeled block, so the statements after it run only when some
        // lookup broke out.
        missingId: {
            // Ids are checked in this order. If both pwd and submit are absent, the break happens
            // at pwd and only pwd is reported; submit is never looked up.
            id = R.id.code;
            EditText code = ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.code_layout;
            LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
            if (codeLayout == null) {
                break missingId;
            }

            id = R.id.edit_layout;
            LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
            if (editLayout == null) {
                break missingId;
            }

            id = R.id.email_and_phone;
            EditDelText emailAndPhone = ViewBindings.findChildViewById(rootView, id);
            if (emailAndPhone == null) {
                break missingId;
            }

            id = R.id.email_layout;
            LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = R.id.get_code;
            Button getCode = ViewBindings.findChildViewById(rootView, id);
            if (getCode == null) {
                break missingId;
            }

            id = R.id.next_step;
            Button nextStep = ViewBindings.findChildViewById(rootView, id);
            if (nextStep == null) {
                break missingId;
            }

            id = R.id.pwd;
            EditText pwd = ViewBindings.findChildViewById(rootView, id);
            if (pwd == null) {
                break missingId;
            }

            id = R.id.pwd_again;
            EditText pwdAgain = ViewBindings.findChildViewById(rootView, id);
            if (pwdAgain == null) {
                break missingId;
            }

            id = R.id.reset_layout;
            LinearLayout resetLayout = ViewBindings.findChildViewById(rootView, id);
            if (resetLayout == null) {
                break missingId;
            }

            id = R.id.reset_msg;
            TextView resetMsg = ViewBindings.findChildViewById(rootView, id);
            if (resetMsg == null) {
                break missingId;
            }

            id = R.id.reset_msg_by_email;
            TextView resetMsgByEmail = ViewBindings.findChildViewById(rootView, id);
            if (resetMsgByEmail == null) {
                break missingId;
            }

            id = R.id.send_reset;
            Button sendReset = ViewBindings.findChildViewById(rootView, id);
            if (sendReset == null) {
                break missingId;
            }

            id = R.id.submit;
            Button submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            // The root cast expects a RelativeLayout top element; any other root type throws
            // ClassCastException here, after all fourteen children were found.
            return new ActivityForgotpasswordBinding((RelativeLayout) rootView, code, codeLayout, editLayout,
                    emailAndPhone, emailLayout, getCode, nextStep, pwd, pwdAgain, resetLayout, resetMsg,
                    resetMsgByEmail, sendReset, submit);
        }
        // getResourceName turns the int id into its package:type/entry name, so the message states
        // which id from the layout was absent, such as one ending in id/submit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
