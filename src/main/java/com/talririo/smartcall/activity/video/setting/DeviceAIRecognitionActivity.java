/*
 * Lets the user choose which object types a device's AI detection should recognise, from a
 * three-column grid of selectable tiles. `onCreate` reads the device info from the intent, builds
 * the grid from `prefabObjs` padded to whole rows, and then preselects the types passed in under
 * `KEY_AI_OBJECTS`. The adapter's selection set is the shared state: taps change it, and
 * `getSelection` turns it into an array of object types. On back, `calculateDiff` compares that
 * array with the starting one and sets `RESULT_OK` with the new array only when they differ;
 * otherwise no result is set.
 */
package com.talririo.smartcall.activity.video.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talririo.publicApi.DswLog;
import com.talririo.shellutils.ListUtils;
import com.talririo.smartcall.base.BaseActivity;
import com.talririo.smartcall.entity.AISelectionItem;
import com.talririo.smartcall.entity.msg.MsgCidData;
import com.talririo.smartcall.utils.ContextUtils;
import com.talririo.smartcall.utils.DensityUtil;
import com.talririo.smartcall.utils.MtaManager;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import tech.ixnono.aiot.home.R;

public class DeviceAIRecognitionActivity extends BaseActivity {

    @BindView(R.id.rv_ai_selection)
    RecyclerView rv_AISelectionList;
    /**
     * Multi-select adapter whose selections are item positions, not object types; `getSelection`
     * converts positions back to `objType`.
     */
    FastItemAdapter<AISelectionItem> itemAdapter;
    private Context ctx;
    private MsgCidData info;
    /**
     * Types the screen was opened with, an empty array if none were passed; this is the baseline
     * for `calculateDiff`.
     */
    private int[] objectDetect;
    /**
     * Built during construction, so `ContextUtils.getContext()` must already return a usable
     * context then. The `-1` entry is a filler tile, the same kind `getAlignedList` adds to
     * complete the last row.
     */
    private AISelectionItem[] prefabObjs = new AISelectionItem[]{
            new AISelectionItem(1, R.drawable.icon_people_hl, R.drawable.icon_people, ContextUtils.getContext().getString(R.string.AI_HUMAN))
            ,
            new AISelectionItem(-1)
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_ai_recognition);
        ButterKnife.bind(this);

        ctx = this;
        setTitle(R.string.SETTING_SECURE_AI);
        // A missing extra is replaced by an empty `MsgCidData` so that `info.os` on the next line
        // still has an object to read from; the gap is logged.
        info = (MsgCidData) getIntent().getSerializableExtra("CIDINFO");
        if (info == null) {
            info = new MsgCidData();
            DswLog.ex("mInfo==null");
        }
        MtaManager.trackCustomEvent(this, "Safety_AI", "osType", "" + info.os);
        // `initView` must come first, because `initObjectDetect` selects items through
        // `itemAdapter`, which only exists once `initView` has run.
        initView();
        initObjectDetect();
    }

    @Override
    public void onBackPressed() {
        // The result is set before `super.onBackPressed()` finishes the activity, so the caller
        // receives it.
        calculateDiff();
        super.onBackPressed();
    }

    private void calculateDiff() {
        int[] newOject = getSelection();
        // Despite the names, `diff` holds the starting types and `old` holds the current
        // selection.
        List<Integer> diff = new ArrayList<>(objectDetect.length);
        List<Integer> old = new ArrayList<>(newOject.length);
        for (int i : objectDetect)
            diff.add(i);
        for (int i : newOject)
            old.add(i);
        // A different count always counts as a change. Equal counts defer to `ListUtils.getDiff`,
        // and an empty result returns without setting a result. For example, starting types [1]
        // with current [1] returns early, while [1] with current [] has sizes 1 and 0, so `[]` is
        // sent back.
        if (diff.size() != old.size()) {
        } else {
            List<Integer> result = ListUtils.getDiff(diff, old);
            if (result.size() == 0) {
                return;
            }
        }
        // The selection is read again rather than reusing `newOject`; both come from the same
        // adapter state.
        int[] result = getSelection();

        setResult(RESULT_OK, new Intent().putExtra("KEY_AI_OBJECTS", result));
    }

    private int[] getSelection() {
        // Each entry is an adapter position. The output array follows the set's iteration order,
        // not the order of the grid.
        Set<Integer> selections = itemAdapter.getSelections();
        int[] intArray = new int[selections.size()];
        Object[] objects = selections.toArray();
        for (int i = 0; i < objects.length; i++) {
            intArray[i] = itemAdapter.getItem((Integer) objects[i]).objType;
        }
        return intArray;
    }

    private void initView() {
        itemAdapter = new FastItemAdapter<>();
        // Together these let any number of tiles be toggled on and off independently, and make a
        // tile redraw when its selection state changes.
        itemAdapter.withSelectable(true);
        itemAdapter.withMultiSelect(true);
        itemAdapter.withAllowDeselection(true);
        itemAdapter.withSelectWithItemUpdate(true);
        itemAdapter.withUseIdDistributor(true);
        itemAdapter.withOnClickListener(new FastAdapter.OnClickListener<AISelectionItem>() {
            @Override
            public boolean onClick(View view, IAdapter<AISelectionItem> iAdapter, AISelectionItem aiSelectionItem, int i) {
                // The analytics event carries the tile's object type and is sent only when the
                // item reports itself selected at this point; the listener returns false in every
                // case.
                if (aiSelectionItem.isSelected()) {
                    MtaManager.trackCustomEvent(DeviceAIRecognitionActivity.this, "Safety_AI", "AiRecognitions", String.valueOf(aiSelectionItem.objType));
                }
                return false;
            }
        });
        // The column count 3 must stay in step with the `% 3` padding in `getAlignedList` and the
        // `/ 3` and `% 3` checks in `SpaceItemDecoration`.
        GridLayoutManager lm = new GridLayoutManager(ctx, 3);
        rv_AISelectionList.setLayoutManager(lm);
        // The gap is 1 dp converted to pixels for the current screen density.
        rv_AISelectionList.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(ctx, 1)));
        rv_AISelectionList.setAdapter(itemAdapter);
        itemAdapter.add(getAlignedList());
    }

    private void initObjectDetect() {
        // Each value is passed to `getPosition`, which finds an item by identifier, so
        // preselection works only for items whose identifier equals that object type.
        objectDetect = getIntent().getIntArrayExtra("KEY_AI_OBJECTS");
        if (objectDetect == null) {
            objectDetect = new int[0];
        }
        for (int i : objectDetect) {
            itemAdapter.select(itemAdapter.getPosition(i));
        }
    }

    private List<AISelectionItem> getAlignedList() {
        List<AISelectionItem> result = new ArrayList<>();
        int size = prefabObjs.length;
        // Works out how many filler tiles complete the last row of three. Example: 2 items give 2
        // % 3 = 2, so 3 − 2 = 1 is added for a size of 3; 4 items give 1, so 2 are added for 6; 3
        // items add none.
        int sizeAlign = prefabObjs.length % 3;
        if (sizeAlign != 0) {
            sizeAlign = 3 - sizeAlign;
            size += sizeAlign;
        }

        for (int i = 0; i < size; i++) {
            if (i < prefabObjs.length) {
                result.add(prefabObjs[i]);
            } else {
                // Filler tiles have object type `-1`.
                result.add(new AISelectionItem(-1));
            }
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Draws 1-dp grid lines between tiles: only the first row gets a top gap, every tile gets a
     * bottom gap, and columns 0 and 1 get a right gap, so column 2 sits flush with the edge.
     * Example: position 4 is in row 4 / 3 = 1, so no top gap, and in column 4 % 3 = 1, so it gets
     * a right gap.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildLayoutPosition(view);
            if (position / 3 == 0)
                outRect.top = space;
            outRect.bottom = space;
            if (position % 3 != 2)
                outRect.right = space;
        }
    }
}
