/*
 * Shows a letter-indexed list of areas under sticky headers and lets the user pick one, either to
 * hand it back to the caller (choose mode) or to change the account's area through AppConnector
 * (setting mode, the default). Tapping a row stores its key as the adapter's selection, and
 * refreshFinish enables the finish button unless, in setting mode, the selection equals the stored
 * area. In setting mode, confirming sends the change, shows a progress dialog and starts a
 * 30-second timeout; whichever of onCountryChanged or the timeout runs first clears isSetting and
 * cancels the other. The slide bar scrolls the list to the first row of a touched letter.
 */
package com.talririo.smartcall.activity;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talririo.publicApi.DswLog;
import com.talririo.smartcall.base.RootActivity;
import com.talririo.smartcall.entity.AreaSettingItem;
import com.talririo.smartcall.utils.AppConnector;
import com.talririo.smartcall.utils.AreaListUtils;
import com.talririo.smartcall.utils.NetUtil;
import com.talririo.smartcall.utils.NotifyDialog;
import com.talririo.smartcall.utils.PreferenceUtil;
import com.talririo.smartcall.utils.ProgressDialogUtil;
import com.talririo.smartcall.utils.ToastUtil;
import com.talririo.smartcall.widget.SlideBar;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.List;

import tech.ixnono.aiot.home.R;

public class AreaSettingActivity extends RootActivity implements SlideBar.OnTouchLetterChangeListenner, AppConnector.CountryChangedListener {
    private static final String TAG = "AreaSettingActivity";
    private LinearLayoutManager mLayoutManager;
    private AreaListAdapter mAreaListAdapter;


    @BindView(R.id.ico_back)
    ImageView mIconBack;
    @BindView(R.id.titleview)
    TextView mTitleView;
    @BindView(R.id.right_btn)
    TextView mRightBtn;
    /**
     * Values read from the BEHAVIOR intent extra in initView, which falls back to BEHAVIOR_SETTING
     * when the extra is absent.
     */
    public static final int BEHAVIOR_SETTING = 0;
    public static final int BEHAVIOR_CHOOSE = 1;

    public static final String BEHAVIOR = "behavior";
    private int behavior = BEHAVIOR_SETTING;
    /**
     * Area stored for the account, loaded by reload in setting mode only, so it stays null in
     * choose mode; it is the fallback when the adapter has no selection.
     */
    private String areaCode;

    @BindView(R.id.area_list)
    RecyclerView mAreaListRecyclerView;
    @BindView(R.id.slide_bar)
    SlideBar mSlideBar;
    @BindView(R.id.area_setting_top_tips)
    TextView mAreaSettingTopTips;

    private ProgressDialogUtil progressDialogUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area_setting);
        // Binding must come before initToolbar and initView, which both use the bound views.
        ButterKnife.bind(this);
        initToolbar();
        initView();
        // Removed again in onDestroy, so replies stop reaching this activity once it is destroyed.
        AppConnector.getInstance().addCountryChangedListener(this);
    }

    private void initView() {
        mAreaListAdapter = new AreaListAdapter();
        List<AreaSettingItem> list = AreaListUtils.getAreaList();
        // set does not notify observers, which is enough here because the adapter is attached on
        // the next line.
        mAreaListAdapter.set(list);
        mAreaListRecyclerView.setAdapter(mAreaListAdapter);
        mLayoutManager = new LinearLayoutManager(this);
        mAreaListRecyclerView.setLayoutManager(mLayoutManager);
        // The decoration draws one header per run of rows with the same header id; calling
        // invalidateHeaders on each data change drops its cached headers so they are rebuilt after
        // the selection changes.
        StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(mAreaListAdapter);
        mAreaListRecyclerView.addItemDecoration(decoration);
        mAreaListAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                decoration.invalidateHeaders();
            }
        });
        mSlideBar.setOnTouchLetterChangeListenner(this);
        // A tap only moves the checkmark to the tapped row's key and updates the button; nothing
        // is sent until the finish button is pressed.
        mAreaListAdapter.setListener((pos, item) -> {
            Log.e(TAG, "onItemClicked: " + pos + ",item:" + item);
            mAreaListAdapter.bindArea(item.key);
            refreshFinish();
        });

        // Read before onResume runs, because reload and refreshFinish branch on it.
        behavior = getIntent().getIntExtra(BEHAVIOR, BEHAVIOR_SETTING);
        progressDialogUtil = new ProgressDialogUtil(this);
    }

    /**
     * Example in setting mode: with a stored areaCode of "CN", tapping "CN" disables the button
     * and tapping "US" enables it. With no stored area the button stays enabled even with nothing
     * selected, and onFinishClicked then shows a toast instead.
     */
    private void refreshFinish() {
        if (behavior == BEHAVIOR_SETTING) {
            String newCountryCode = getSelectedCountryCode();
            boolean eq = false;
            //如果选中的国家和大区跟的原先的国家和大区一样，那么灰色
            if (!TextUtils.isEmpty(areaCode) && TextUtils.equals(areaCode, newCountryCode)) {
                eq = true;
            }
            mRightBtn.setEnabled(!eq);
        } else {
            mRightBtn.setEnabled(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // reload rebinds the selection to areaCode, replacing any row tapped before the activity
        // was paused; in choose mode it clears the selection, since areaCode is null there.
        reload();
        refreshFinish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppConnector.getInstance().removeCountryChangedListener(this);
        // Drops a pending timeout so it cannot run after the activity is gone.
        mRightBtn.removeCallbacks(timeoutRunnable);
    }

    private void reload() {
        if (behavior == BEHAVIOR_SETTING) {
            // When the stored exchange count is -1, areaCode is not loaded and keeps its previous
            // value, which is null on first display.
            if (PreferenceUtil.getAreaExchangeCount() != -1)
                areaCode = PreferenceUtil.getAreaCode();
        }
        boolean isSetting = behavior == BEHAVIOR_SETTING;
        mAreaSettingTopTips.setText(isSetting ? R.string.SELECT_AREA_TIPS : R.string.REGISTER_SELECT_AREA);
        Drawable drawable = null;
        if (isSetting) {
            // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum
            // size here; choose mode passes null, which removes the left drawable.
            drawable = getResources().getDrawable(R.drawable.btn_point);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        mAreaSettingTopTips.setCompoundDrawables(drawable, null, null, null);

        mAreaListAdapter.bindArea(areaCode);
        refreshFinish();
    }

    private void initToolbar() {
        mTitleView.setText(R.string.SELECT_AREA);
        mRightBtn.setVisibility(View.VISIBLE);
        mRightBtn.setText(R.string.FINISHED);
        // A ColorStateList lets the text color follow the enabled state that refreshFinish sets.
        ColorStateList rightColor = getResources().getColorStateList(R.color.message_del_color);
        mRightBtn.setTextColor(rightColor);
    }

    @OnClick(R.id.ico_back)
    void onBackClicked() {
        Log.e(TAG, "onBackClicked");
        finish();
    }

    /**
     * The adapter's selection wins; a null or empty selection falls back to areaCode, so in
     * setting mode the stored area counts as selected until another row is tapped.
     */
    private String getSelectedCountryCode() {
        String countryCode = mAreaListAdapter.getSelectedCountryCode();
        return TextUtils.isEmpty(countryCode) ? areaCode : countryCode;
    }

    @OnClick(R.id.right_btn)
    void onFinishClicked() {
        Log.e(TAG, "onFinishClicked");
        final String country = getSelectedCountryCode();
        if (TextUtils.isEmpty(country)) {
            ToastUtil.showToast(this, getString(R.string.UNSELECTED_AREA_TIPS));
            return;
        }
        // The result is set before branching, so in setting mode it stays set even if the user
        // then leaves with the back button.
        setResult(RESULT_OK, getIntent().putExtra("country", country));
        if (behavior == BEHAVIOR_SETTING) {
            // Offline, only a failure toast appears and no confirm dialog opens.
            if (!NetUtil.isNetworkAvailable(this))
                ToastUtil.showFailToast(this, getString(R.string.OFFLINE_ERR_1));
            else
                showConfirmChangeAreaDialog();
        } else if (behavior == BEHAVIOR_CHOOSE) {
            finish();
        }
    }

    private void showExchangeAreaLimitDialog() {
        // Non-cancelable dialog with only the OK button visible, which just dismisses it.
        NotifyDialog notifyDialog = new NotifyDialog(this);
        notifyDialog.setCancelable(false);
        notifyDialog.hideNegButton();
        notifyDialog.setButtonText(R.string.OK, R.string.CANCEL);
        notifyDialog.show(R.string.UNABLE_TO_SWITCH_AREA, v -> notifyDialog.dismiss(), null);
    }

    private void showConfirmChangeAreaDialog() {

        // Reads the selection again; the confirm message shows the area name looked up from that
        // code.
        String country = getSelectedCountryCode();
        NotifyDialog notifyDialog = new NotifyDialog(this);
        notifyDialog.setCancelable(false);
        notifyDialog.setButtonText(R.string.OK, R.string.CANCEL);
        notifyDialog.show(getString(R.string.SELECT_AREA_CONFIRM_POP, AreaListUtils.getAreaCountryByCode(country)),
                v -> {
                    notifyDialog.dismiss();
                    progressDialogUtil.showDialog(null);
                    // isSetting is set before sending so onCountryChanged accepts the reply; the
                    // timeout is posted through mRightBtn, which runs it on the UI thread after
                    // 30000 ms unless the reply removes it first.
                    isSetting = true;
                    AppConnector.getInstance().setAreaSetting(country);
                    //如果30s不返回
                    mRightBtn.postDelayed(timeoutRunnable, 30 * 1000);
                }, null);
    }

    /**
     * True only while a change request waits for its answer; onCountryChanged ignores any reply
     * that arrives while it is false.
     */
    private boolean isSetting = false;
    private Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            mRightBtn.removeCallbacks(this);
            progressDialogUtil.dismissDialog();
            // Clearing the flag makes onCountryChanged ignore a reply that arrives after the
            // timeout.
            isSetting = false;
            ToastUtil.showFailToast(AreaSettingActivity.this, getString(R.string.SETTINGS_FAILED));
        }
    };

    @Override
    public void onTouchLetterChange(boolean isTouch, String l) {
        //l->代表要滑动相对应字母
        Log.e(TAG, "onTouchLetterChange,isTouch:" + isTouch + ",letter:" + l);
        // A letter with no matching row maps to position 0, the top of the list; offset 0 puts the
        // found row at the top edge.
        mLayoutManager.scrollToPositionWithOffset(mAreaListAdapter.getFirstHeaderPosition(l), 0);
    }

    @Override
    public void onCountryChanged(int code, String country, String address, int modifyTime) {
        DswLog.d("DGHcode:" + code + ",country:" + country + ",address:" + address + ",modify time:" + modifyTime);
        // Country changes received while no request is pending are only logged.
        if (!isSetting) return;
        isSetting = false;
        progressDialogUtil.dismissDialog();
        mRightBtn.removeCallbacks(timeoutRunnable);
        // Code 0 shows a success toast and closes the screen, 0xC4 shows the dialog saying the
        // area cannot be switched, and any other code shows a failure toast and keeps the screen
        // open for another try.
        if (code == 0) {
            ToastUtil.showSuccessToast(this, getString(R.string.PWD_OK_2));
            finish();
        } else if (code == 0xC4) {
            showExchangeAreaLimitDialog();
        } else {
            ToastUtil.showFailToast(this, getString(R.string.SETTINGS_FAILED));
        }
    }


    /**
     * Holds the area rows and one selected key; mCountryCode is the selection, compared ignoring
     * case in onBindViewHolder, and changing it through bindArea redraws every row.
     */
    private static class AreaListAdapter extends RecyclerView.Adapter<AreaViewHolder> implements StickyRecyclerHeadersAdapter<AreaHeaderViewHolder> {
        private List<AreaSettingItem> items = new ArrayList<>();
        private String mCountryCode;
        private OnAreaItemClickListener listener;

        public AreaListAdapter() {
            setHasStableIds(true);
        }

        @NonNull
        @Override
        public AreaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_area_item, parent, false);
            AreaViewHolder holder = new AreaViewHolder(view);
            // The position is read at click time because rows can move; NO_POSITION, for a holder
            // being removed or not yet laid out, is ignored.
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    int p = holder.getAdapterPosition();
                    if (p == RecyclerView.NO_POSITION) return;
                    listener.onItemClicked(p, getItem(p));
                }
            });
            return holder;
        }

        public void setListener(OnAreaItemClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onBindViewHolder(@NonNull AreaViewHolder holder, int position) {
            AreaSettingItem item = getItem(position);
            holder.mAreaText.setText(item.text);
            // A row without a key, or no selection at all, hides the checkmark; otherwise it shows
            // when the keys match ignoring case, so "us" matches "US".
            if (item.key == null || mCountryCode == null) {
                holder.mCheckBox.setVisibility(View.GONE);
            } else {
                holder.mCheckBox.setVisibility(TextUtils.equals(item.key.toUpperCase(), mCountryCode.toUpperCase()) ? View.VISIBLE : View.GONE);
            }
        }

        public String getSelectedCountryCode() {
            return mCountryCode;
        }

        @Override
        public long getHeaderId(int position) {
            // The header id is the code of hanTag's first character, so rows whose hanTag starts
            // with the same character share a header; for "A" the id is 65. hanTag must be
            // non-empty.
            return getItem(position).hanTag.charAt(0);
        }


        /**
         * Linear scan for the first row whose whole hanTag equals the argument; it returns 0 when
         * nothing matches, including for an empty list.
         */
        public int getFirstHeaderPosition(String hanTag) {
            for (int i = 0; i < items.size(); i++) {
                if (TextUtils.equals(hanTag, items.get(i).hanTag)) {
                    return i;
                }
            }
            return 0;
        }

        @Override
        public AreaHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_area_header, parent, false);
            return new AreaHeaderViewHolder(view);
        }

        @Override
        public void onBindHeaderViewHolder(AreaHeaderViewHolder holder, int position) {
            AreaSettingItem item = getItem(position);
            // The header layout's root must be a TextView, since it is cast directly.
            TextView textView = (TextView) holder.itemView;
            textView.setText(String.valueOf(item.hanTag));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Replaces the rows without notifying observers, so a caller changing an attached adapter
         * must notify it.
         */
        public void set(List<AreaSettingItem> list) {
            items.clear();
            items.addAll(list);
        }

        public AreaSettingItem getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Stable ids, switched on in the constructor, come from each item's hashCode.
            return getItem(position).hashCode();
        }

        public void bindArea(String cc) {
            // Notifies only on a real change, using TextUtils.equals so two nulls count as equal;
            // each notify also triggers invalidateHeaders through the observer set up in initView.
            if (!TextUtils.equals(mCountryCode, cc)) {
                mCountryCode = cc;
                notifyDataSetChanged();
            }
        }
    }

    static class AreaViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.area_text)
        TextView mAreaText;
        @BindView(com.qmuiteam.qmui.R.id.checkbox)
        ImageView mCheckBox;

        public AreaViewHolder(View item) {
            super(item);
            ButterKnife.bind(this, item);
        }
    }

    private static class AreaHeaderViewHolder extends RecyclerView.ViewHolder {

        public AreaHeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives the adapter position and the row found at that position when the click happens.
     */
    public interface OnAreaItemClickListener {
        void onItemClicked(int pos, AreaSettingItem item);
    }
}
