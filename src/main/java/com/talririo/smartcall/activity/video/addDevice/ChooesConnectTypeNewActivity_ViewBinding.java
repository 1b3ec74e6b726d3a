/*
 * Wires ChooesConnectTypeNewActivity's list view into its lv field and forwards the view's item
 * clicks to clickItem. unbind detaches both and throws IllegalStateException if run a second time.
 */
package com.talririo.smartcall.activity.video.addDevice;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.ixnono.aiot.home.R;

public class ChooesConnectTypeNewActivity_ViewBinding implements Unbinder {
  private ChooesConnectTypeNewActivity target;

  /**
   * Holds the list view after binding so that unbind can remove its listener.
   */
  private View view7f0903d1;

  public ChooesConnectTypeNewActivity_ViewBinding(ChooesConnectTypeNewActivity target) {
    // When only the activity is given, the window's decor view serves as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public ChooesConnectTypeNewActivity_ViewBinding(final ChooesConnectTypeNewActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lv_select_connect_type, "field 'lv' and method 'clickItem'");
    target.lv = Utils.castView(view, R.id.lv_select_connect_type, "field 'lv'", ListView.class);
    view7f0903d1 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.clickItem(p0, p1, p2, p3);
      }
    });
  }

  @Override
  public void unbind() {
    ChooesConnectTypeNewActivity target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;

    ((AdapterView<?>) view7f0903d1).setOnItemClickListener(null);
    view7f0903d1 = null;
  }
}
