/*
 * Connects a NewEditFaceNameFragment to its layout: the constructor looks up the name field,
 * title, right button and title background under source and stores them in the fragment's fields,
 * and it sends clicks on the right button and the back view to sureEditPersonName and
 * onBackViewClicked. unbind reverses all of it and may run only once per binding.
 */
package com.talririo.smartcall.activity.ai;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talririo.smartcall.widget.EditDelText;

import tech.ixnono.aiot.home.R;

public class NewEditFaceNameFragment_ViewBinding implements Unbinder {
  private NewEditFaceNameFragment target;

  /**
   * Both clicked views are kept so unbind can remove the listeners set on them.
   */
  private View viewBackView;
  private View viewRightBtn;

  public NewEditFaceNameFragment_ViewBinding(final NewEditFaceNameFragment target, View source) {
    this.target = target;

    View view;
    target.editDelText = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'editDelText'", EditDelText.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleview, "field 'titleView'", TextView.class);
    // One lookup serves both the rightButton field and the click handler; the quoted description
    // is what the lookup reports if the view is missing.
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightButton' and method 'sureEditPersonName'");
    target.rightButton = Utils.castView(view, R.id.right_btn, "field 'rightButton'", TextView.class);
    viewRightBtn = view;
    // DebouncingOnClickListener drops a second click that lands before its posted reset runs, so a
    // quick double tap confirms the name once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sureEditPersonName();
      }
    });
    target.mTitleBackground = Utils.findRequiredViewAsType(source, R.id.title_background, "field 'mTitleBackground'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onBackViewClicked'");
    viewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NewEditFaceNameFragment target = this.target;
    // The null target marks the bindings as already cleared, so a second unbind throws instead of
    // failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editDelText = null;
    target.titleView = null;
    target.rightButton = null;
    target.mTitleBackground = null;

    // Removing the listeners lets go of the anonymous listeners, and through them the fragment,
    // which the views would otherwise keep alive.
    viewRightBtn.setOnClickListener(null);
    viewRightBtn = null;
    viewBackView.setOnClickListener(null);
    viewBackView = null;
  }
}
