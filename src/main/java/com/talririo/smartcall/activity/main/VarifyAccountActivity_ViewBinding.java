/*
 * Connects VarifyAccountActivity to its layout. It fills the activity's four view fields and
 * forwards text changes on the code input to onTextChanged. Clicks on the send and confirm buttons
 * go to onClick, and clicks on the clear icon go to clearInput. Each listened-to view and the
 * watcher are kept here so unbind can detach them after nulling the fields.
 */
package com.talririo.smartcall.activity.main;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tech.ixnono.aiot.home.R;

public class VarifyAccountActivity_ViewBinding implements Unbinder {
  private VarifyAccountActivity target;

  private View etVarifyCodeView;

  private TextWatcher etVarifyCodeWatcher;

  private View btnSendCodeView;

  private View ivClearIconView;

  private View btnConfirmView;

  /**
   * The window's decor view is used as the lookup root. The content view must therefore be set
   * before this runs, as onCreate does before ButterKnife.bind.
   */
  public VarifyAccountActivity_ViewBinding(VarifyAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VarifyAccountActivity_ViewBinding(final VarifyAccountActivity target, View source) {
    this.target = target;

    View view;
    target.tvSendCodeTips = Utils.findRequiredViewAsType(source, R.id.send_code_tips, "field 'tvSendCodeTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.varify_code_input, "field 'etVarifyCode' and method 'onTextChanged'");
    target.etVarifyCode = Utils.castView(view, R.id.varify_code_input, "field 'etVarifyCode'", EditText.class);
    etVarifyCodeView = view;
    // Only onTextChanged is forwarded. The before- and after-change callbacks do nothing.
    etVarifyCodeWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etVarifyCodeWatcher);
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onClick'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    btnSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_icon, "field 'ivClearIcon' and method 'clearInput'");
    target.ivClearIcon = Utils.castView(view, R.id.iv_clear_icon, "field 'ivClearIcon'", ImageView.class);
    ivClearIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearInput();
      }
    });
    // The confirm button gets no field on the activity. It is saved only here, so unbind can clear
    // its listener.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VarifyAccountActivity target = this.target;
    // A second unbind call throws instead of working on views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSendCodeTips = null;
    target.etVarifyCode = null;
    target.btnSendCode = null;
    target.ivClearIcon = null;

    ((TextView) etVarifyCodeView).removeTextChangedListener(etVarifyCodeWatcher);
    // The watcher reference is dropped only after the removal above. removeTextChangedListener
    // needs that same instance to find the listener.
    etVarifyCodeWatcher = null;
    etVarifyCodeView = null;
    btnSendCodeView.setOnClickListener(null);
    btnSendCodeView = null;
    ivClearIconView.setOnClickListener(null);
    ivClearIconView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
