/*
 * Shows a small popup list of three white-light modes (auto, on, off) at a window position chosen
 * by the caller. newInstance packs the current mode, position and size into the fragment
 * arguments. onCreateDialog inflates the layout, and initView reads those arguments back, shows
 * the current mode's icon and fills the list. onResume places the window at the stored top-left
 * offset, with a transparent background and no dimming. Tapping a row reports its State to the
 * Listener and dismisses the popup, and every dismissal also calls Listener.onDismiss.
 */
package com.talririo.smartcall.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.talririo.smartcall.adapter.BaseAdapter;
import com.talririo.smartcall.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import tech.ixnono.aiot.home.R;

public class WhiteLightSwitcher extends DialogFragment {

  private static final String TAG = "WhiteLightSwitcher";
  private static final String STATE = "STATE";
  private static final String X = "X";
  private static final String Y = "Y";
  private static final String WIDTH = "WIDTH";
  private static final String HEIGHT = "HEIGHT";

  private ListView mListView;
  private List mList;
  private int x;
  private int y;
  private int width;
  private int height;


  /**
   * The state is stored by name so it can be rebuilt with State.valueOf when the fragment is
   * recreated from its arguments.
   */
  public static WhiteLightSwitcher newInstance(State state, int x, int y, int width, int height) {
    WhiteLightSwitcher fragment = new WhiteLightSwitcher();
    Bundle args = new Bundle();
    args.putString(STATE, state.name());
    args.putInt(X, x);
    args.putInt(Y, y);
    args.putInt(WIDTH, width);
    args.putInt(HEIGHT, height);
    fragment.setArguments(args);
    return fragment;
  }


  /**
   * The framework recreates fragments through this constructor, so all input must come from the
   * arguments set in newInstance.
   */
  public WhiteLightSwitcher() {
    // Required empty public constructor
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    initView(view);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Inflated with no parent because the dialog window supplies the layout parameters.
    View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_whitelight_switcher, null);
    view.setBackgroundResource(R.drawable.shape_radius_20);
    initView(view);
    Dialog dialog = new Dialog(getActivity(), R.style.dialog);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(view);
    dialog.setCanceledOnTouchOutside(true);
    return dialog;
  }

  private void initView(View view) {
    Bundle bundle = getArguments();
    // Requires the arguments from newInstance; if the state key is absent, valueOf receives null
    // and throws.
    state = WhiteLightSwitcher.State.valueOf(bundle.getString(STATE));
    x = bundle.getInt(X, -1);
    y = bundle.getInt(Y, -1);
    // The defaults apply only when a key is missing, for example width 72 when no width was
    // stored.
    width = bundle.getInt(WIDTH, 72);
    height = bundle.getInt(HEIGHT, -1);

    // The order AUTO, ON, OFF sets the row positions that the click handler below uses to index
    // this list.
    mList = new ArrayList();
    mList.add(new Item(State.AUTO, R.drawable.icon_light_auto, R.string.WhiteLed_1));
    mList.add(new Item(State.ON, R.drawable.icon_light_on, R.string.WhiteLed_3));
    mList.add(new Item(State.OFF, R.drawable.icon_light_off, R.string.WhiteLed_2));
    mStateView = view.findViewById(R.id.state_view);
    mStateView.setImageResource(getDrawableByState(state));
    mListView = view.findViewById(R.id.list_view);
    mListView.setDivider(null);
    mListView.setAdapter(new ItemAdapter(getActivity(), mList));
    mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Log.i(TAG, "");
        if (listener != null) {
          listener.onClicked(((Item) mList.get(position)).state);
        }
        // Dismissing here means the listener receives onClicked first and then onDismiss.
        dismiss();
      }
    });
  }

  private int getDrawableByState(State state) {
    switch (state) {
      case AUTO:
        return R.drawable.icon_light_auto;
      case ON:
        return R.drawable.icon_light_on;
      default:
      // OFF shares the default branch, so any state without its own case shows the off icon.
      case OFF:
        return R.drawable.icon_light_off;
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    Window window = getDialog().getWindow();
    window.setBackgroundDrawableResource(R.color.transparent);
    WindowManager.LayoutParams params = window.getAttributes();
    params.dimAmount = 0;
    params.gravity = Gravity.TOP | Gravity.LEFT;
    params.x = x;
    params.y = y;
    // In portrait the y offset is reduced by the status bar height; for example, y 300 with a
    // 24-pixel bar places the window at 276.
    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
      params.y -= ViewUtils.getCompatStatusBarHeight(getContext());
    }
    params.width = width;
    // The height always wraps the list content.
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    window.setAttributes(params);
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    if (listener != null) {
      listener.onDismiss();
    }
  }

  private ImageView mStateView;
  private ImageView imgWhiteLightState;

  private State state;

  /**
   * Builds the rows of the popup list, reusing each row's ViewHold through the view tag.
   */
  class ItemAdapter extends BaseAdapter<Item> {

    public ItemAdapter(Activity activity, List<Item> list) {
      super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      ViewHold viewHold;
      if (convertView == null) {
        convertView = LayoutInflater.from(WhiteLightSwitcher.this.getContext()).inflate(R.layout.item_whitelight, null);
        viewHold = new ViewHold();
        viewHold.title =
            convertView.findViewById(butterknife.R.id.title);
        // Rows whose state matches the dialog's current state get yellow text, and all other rows
        // get white text.
        viewHold.title.setTextColor(WhiteLightSwitcher.this.getResources().getColor(((Item) getItem(position)).state == WhiteLightSwitcher.this.state ? R.color.md_yellow_A700 : R.color.white));
        convertView.setTag(viewHold);
      } else {
        viewHold = (ViewHold) convertView.getTag();
      }
      viewHold.title.setText(((Item) getItem(position)).textResId);
      return convertView;
    }
  }

  class ViewHold {
    TextView title;
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  private Listener listener;

  public interface Listener {
     void onClicked(State state);
     void onDismiss();
  }

  private class Item {
    public Item(State state, int resId, int textResId) {
      this.state = state;
      this.imageResId = resId;
      this.textResId = textResId;
    }

    State state;
    int imageResId;
    int textResId;
  }

  /**
   * Each mode carries an int value: AUTO 2, ON 1, OFF 0.
   */
  public enum State {
    /**
     * auto
     */
    AUTO(2),
    /**
     * on
     */
    ON(1),
    /**
     * off
     */
    OFF(0),
    ;

    public int getValue() {
      return value;
    }

    private final int value;

    State(int value) {
      this.value = value;
    }

    /**
     * Scans the values in order; any unmatched number, such as 5, yields OFF.
     */
    public static State from(int callResult) {
      for (State state : State.values()) {
        if (state.getValue() == callResult) {
          return state;
        }
      }
      return OFF;
    }
  }
}
