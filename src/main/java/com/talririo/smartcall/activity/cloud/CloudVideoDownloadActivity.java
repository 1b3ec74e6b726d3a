/*
 * Lists a camera's cloud video downloads and polls them once a second while the activity is
 * resumed. Each load rebuilds the list from DownloaderWrapper, refreshes each item's fragment
 * state, starts a background merge for items whose fragments are all downloaded (at most once per
 * item id for this activity), then updates the empty view and the free-storage text and rebinds
 * the rows. Checked ids and edit mode persist across reloads, and delete passes the checked items
 * to DownloaderWrapper.
 */
package com.talririo.smartcall.activity.cloud;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talririo.smartcall.base.RootActivity;
import com.talririo.smartcall.entity.VideoDownloadItem;
import com.talririo.smartcall.utils.DownloaderWrapper;
import com.talririo.smartcall.utils.ThreadPoolUtils;
import com.talririo.smartcall.utils.TimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import tech.ixnono.aiot.home.databinding.ActivityCloudVideoDownloadBinding;
import tech.ixnono.aiot.home.databinding.LayoutCloudDownloadItemBinding;

import tech.ixnono.aiot.home.R;

/**
 * The cloud video downloads of a camera (extra cid): each VideoDownloadItem with its fragments'
 * progress; once all fragments are in, they are merged into the item's mp4. Delete mode removes
 * the checked items with their files.
 */
public class CloudVideoDownloadActivity extends RootActivity {
    private static final long REFRESH_MS = 1000;
    private ActivityCloudVideoDownloadBinding binding;
    private String cid;
    private final List<VideoDownloadItem> items = new ArrayList<>();
    /**
     * Checked rows are tracked by item id rather than by position, because the item list is
     * rebuilt on every load.
     */
    private final Set<Long> checked = new HashSet<>();
    /** items whose merge has been started, by id */
    private final Set<Long> merging = new HashSet<>();
    /**
     * Edit mode shows the row checkboxes and the bottom menu with select-all and delete.
     */
    private boolean editMode;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            load();
            // Reposting from inside run keeps the loop going until onPause removes it; each load
            // starts about a second after the previous one finished.
            handler.postDelayed(this, REFRESH_MS);
        }
    };
    private final RecyclerView.Adapter<Holder> adapter = new RecyclerView.Adapter<Holder>() {
        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutCloudDownloadItemBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.bind(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    };

    class Holder extends RecyclerView.ViewHolder {
        final LayoutCloudDownloadItemBinding b;

        Holder(LayoutCloudDownloadItemBinding b) {
            super(b.getRoot());
            this.b = b;
        }

        void bind(VideoDownloadItem item) {
            // An item with no fragment list counts as 0 fragments.
            int total = item.videoFragments == null ? 0 : item.videoFragments.size();
            int done = item.videoFragmentPaths.size();
            b.cloudVideoTitle.setText(TimeUtils.getTestTime(item.videoBeginTime) + " - " + TimeUtils.getHMSTime(item.videoEndTime));
            b.deviceName.setText(item.cid);
            // The max is kept at least 1, so an item with no fragments shows an empty bar and the
            // text "0/0".
            b.cloudVideoDownloadProgressBar.setMax(Math.max(1, total));
            b.cloudVideoDownloadProgressBar.setProgress(done);
            // Before the merge finishes the text is the fragment count, e.g. "3/10"; after it, the
            // completed text, with the merged file's name in the speed field.
            b.cloudVideoDownloadProcess.setText(item.isMergeSuccess ? getString(R.string.DOWNLOAD_COMPLETED) : done + "/" + total);
            b.cloudVideoDownloadSpeed.setText(item.isMergeSuccess ? new File(DownloaderWrapper.getCloudVideoDownloadPath(item)).getName() : "");
            b.cloudVideoRetry.setVisibility(View.GONE);
            b.cloudVideoRetryOverlay.setVisibility(View.GONE);
            b.cloudVideoCheckBox.setVisibility(editMode ? View.VISIBLE : View.GONE);
            // The old listener is detached before setChecked, so a recycled holder does not add or
            // remove the id of the item it showed before.
            b.cloudVideoCheckBox.setOnCheckedChangeListener(null);
            b.cloudVideoCheckBox.setChecked(checked.contains(item.id));
            b.cloudVideoCheckBox.setOnCheckedChangeListener((v, isChecked) -> {
                if (isChecked) checked.add(item.id);
                else checked.remove(item.id);
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCloudVideoDownloadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        cid = getIntent().getStringExtra("cid");
        binding.text.setText(R.string.DOWNLOAD_LIST);
        binding.cloudVideoDownloadList.setLayoutManager(new LinearLayoutManager(this));
        binding.cloudVideoDownloadList.setAdapter(adapter);
        binding.backIvIndownload.setOnClickListener(v -> finish());
        binding.closeIvIndownload.setOnClickListener(v -> finish());
        binding.delete.setOnClickListener(v -> setEditMode(!editMode));
        binding.cloudVideoSelectAll.setOnClickListener(v -> {
            // Select-all only adds ids; it never unchecks, and a rebind is needed for the boxes to
            // show the change.
            for (VideoDownloadItem item : items) checked.add(item.id);
            adapter.notifyDataSetChanged();
        });
        binding.cloudVideoDelete.setOnClickListener(v -> {
            List<VideoDownloadItem> del = new ArrayList<>();
            // Only items in the current list are deleted; clearing afterwards also drops any
            // checked id that is no longer listed.
            for (VideoDownloadItem item : items) if (checked.contains(item.id)) del.add(item);
            DownloaderWrapper.deleteDownloadItem(del);
            checked.clear();
            setEditMode(false);
        });
        // Leaving edit mode also runs the first load.
        setEditMode(false);
    }

    private void setEditMode(boolean edit) {
        editMode = edit;
        binding.cloudVideoBottomMenu.setVisibility(edit ? View.VISIBLE : View.GONE);
        binding.delete.setText(edit ? R.string.CANCEL : R.string.DELETE);
        // Reloading rebinds every row, so the checkbox visibility follows the new mode.
        load();
    }

    /** Reads the items and their fragments' state, and starts the merge of complete ones. */
    private void load() {
        items.clear();
        items.addAll(DownloaderWrapper.getDownloadItems(cid));
        for (VideoDownloadItem item : items) {
            // The merge test below reads the fragment paths, error fragments and merge flag that
            // this call refreshes on the item.
            DownloaderWrapper.loadVideoCacheAndCheckFile(item);
            // A merge starts only when the item is not yet merged, has no failed fragments, has at
            // least one downloaded fragment and all of them are in (e.g. 10 of 10); merging.add
            // returns false for an id already started, so the same item is never merged twice from
            // here.
            if (!item.isMergeSuccess && item.errorFragments.isEmpty() && !item.videoFragmentPaths.isEmpty()
                    && item.videoFragmentPaths.size() == item.videoFragments.size() && merging.add(item.id)) {
                merge(item);
            }
        }
        binding.cloudVideoEmptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        // getExternalFilesDir can return null when external storage is unavailable, so free space
        // is then measured on internal storage.
        File dir = getExternalFilesDir(null);
        binding.cloudVideoStorageRemain.setText(getString(R.string.STORAGE_REMAIN,
                (dir == null ? getFilesDir() : dir).getUsableSpace() / (1024 * 1024)));
        adapter.notifyDataSetChanged();
    }

    /** ffmpeg first; where it fails (e.g. no ffmpeg), the fragments are joined byte by byte. */
    private void merge(VideoDownloadItem item) {
        // The paths are copied on the main thread, so the background merge works on a fixed list.
        List<String> paths = new ArrayList<>(item.videoFragmentPaths);
        String out = DownloaderWrapper.getCloudVideoDownloadPath(item);
        ThreadPoolUtils.execute(() -> {
            // A non-zero result from mergeTs sends the same fragments to mergeTs1 as the fallback.
            if (DownloaderWrapper.mergeTs(paths, out) != 0) DownloaderWrapper.mergeTs1(paths, out);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting without a delay loads at once on resume, and refresh then repeats every second.
        handler.post(refresh);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing the callback stops the polling and merge checks while the activity is not in
        // the foreground.
        handler.removeCallbacks(refresh);
    }
}
