/*
 * Lists the people of a face list for one camera, held in a FaceManagerProvider that
 * FaceManagerPresenter fills and this view reads through getPersonList. The hosting screen sets
 * type, authType, accessType, assignMode and callback before onCreateView, which builds the
 * presenter; onResume then asks for page 0. Presenter outcomes come back through the
 * FaceManagerView methods, which redraw the list and tell the callback. The checked list is shared
 * with PersonAdapter, so row taps and select all change the very list that delete and assign send.
 */
package com.talririo.smartcall.activity.facemanager;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talririo.smartcall.activity.ai.FaceOperationPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import tech.ixnono.aiot.home.R;

/**
 * The people authorised on a camera (argument PARAMETER_1 = cid) for one authorisation type. A tap
 * opens the person (PersonDetailActivity); in edit mode taps check people and delete withdraws
 * their authorisation; in assign mode taps (or select all) check people and assign authorises them.
 */
public class FaceFragment extends Fragment implements FaceManagerPresenter.FaceManagerView {
    /**
     * Told by showList after each load or delete whether the list has rows, which drives the edit
     * button, and how many people are loaded.
     */
    public interface Callback {
        void updateEditMode(boolean editMode, boolean visible);

        void updateTitleView(int count);

        void updateSubTitleView(int[] count);

        /** The checked people were authorised (assign mode). */
        default void onAssigned() {
        }
    }

    /** Makes a fragment of a person group's people; the hosting screen sets it up. */
    public interface Factory {
        FaceFragment create(GroupPresent.DATA_TYPE group);
    }

    /** Fills tabs with a tab per person group, each showing in container the fragment factory makes. */
    public static void showGroups(FragmentActivity activity, TabLayout tabs, int container, Factory factory) {
        // The listener goes on before the tabs are added because TabLayout selects the first tab
        // added, so the first group's fragment is shown at once.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position + 1 skips DATA_TYPE.ALL at index 0: tab 0 is FAMILY, tab 1 FRIEND, tab
                // 2 OTHER, matching TITLE's three labels.
                FaceFragment fragment = factory.create(GroupPresent.DATA_TYPE.values()[tab.getPosition() + 1]);
                // commitAllowingStateLoss lets a tab switch go through even after the activity's
                // state has been saved, instead of throwing.
                activity.getSupportFragmentManager().beginTransaction().replace(container, fragment).commitAllowingStateLoss();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        for (String title : FaceManagerPresenter.TITLE) tabs.addTab(tabs.newTab().setText(title));
    }

    /**
     * Shared with the presenter made in onCreateView; it holds the loaded people that the adapter
     * and select all read.
     */
    public FaceManagerProvider mManagerProvider = new FaceManagerProvider();
    private FaceManagerPresenter presenter;
    /**
     * type is copied into the presenter once, in onCreateView; authType and accessType are read
     * again on each load, delete and assign.
     */
    private GroupPresent.DATA_TYPE type = GroupPresent.DATA_TYPE.ALL;
    private GroupPresent.AUTH_TYPE authType = GroupPresent.AUTH_TYPE.DOOR;
    private GroupPresent.ACCESS_TYPE accessType = GroupPresent.ACCESS_TYPE.ALL;
    private Callback callback;
    private boolean editMode, assignMode;
    /**
     * The same list object is handed to PersonAdapter, so the checks made by row taps are what
     * delete and assign send.
     */
    private final List<FaceOperationPresenter.Person> checked = new ArrayList<>();
    private RecyclerView list;
    private TextView emptyText;
    private View deleteButton;

    public void setType(GroupPresent.DATA_TYPE type) {
        this.type = type;
    }

    public void setAuthType(GroupPresent.AUTH_TYPE authType) {
        this.authType = authType;
    }

    public void setAccessType(GroupPresent.ACCESS_TYPE accessType) {
        this.accessType = accessType;
    }

    public void setAssignMode(boolean assignMode) {
        this.assignMode = assignMode;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public List<FaceOperationPresenter.Person> getPersonList() {
        return mManagerProvider.getPersons();
    }

    /**
     * Falls back to an empty cid when the fragment has no arguments or no PARAMETER_1.
     */
    private String cid() {
        return getArguments() == null ? "" : getArguments().getString("PARAMETER_1", "");
    }

    /**
     * Entering or leaving edit mode drops all checks; the null checks let it be called before
     * onCreateView has built the views.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        checked.clear();
        if (deleteButton != null) deleteButton.setVisibility(editMode ? View.VISIBLE : View.GONE);
        if (list != null) list.getAdapter().notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_face_manager, container, false);
        // The presenter exists only from here on, so onResume and the button handlers depend on
        // onCreateView having run first.
        presenter = new FaceManagerPresenter(this, mManagerProvider, getActivity());
        presenter.type = type;
        emptyText = view.findViewById(R.id.empty_text);
        deleteButton = view.findViewById(R.id.delete);
        deleteButton.setVisibility(View.GONE);
        deleteButton.setOnClickListener(v -> {
            // A copy is sent because the presenter uses the list again in its success callback,
            // after checked may have been cleared.
            if (!checked.isEmpty()) presenter.deleteAuthorized(cid(), authType.value, new ArrayList<>(checked));
        });
        view.findViewById(R.id.bottom_menu_container).setVisibility(assignMode ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.assign_select_all).setOnClickListener(v -> {
            // Toggles all: if every person is checked all are unchecked, otherwise all are
            // checked; with 3 people and 2 checked the result is 3 checked, with 3 checked it is
            // none.
            boolean all = checked.size() == getPersonList().size();
            checked.clear();
            if (!all) checked.addAll(getPersonList());
            list.getAdapter().notifyDataSetChanged();
        });
        view.findViewById(R.id.assign).setOnClickListener(v -> {
            if (!checked.isEmpty()) presenter.authorize(cid(), authType.value, new ArrayList<>(checked));
        });
        list = view.findViewById(R.id.face_list);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The suppliers are read at each bind, so the adapter shows the provider's current list
        // and the current mode without being rebuilt.
        list.setAdapter(new PersonAdapter(this::getPersonList, checked, () -> editMode || assignMode));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 0, which replaces the provider's people rather than appending
        // to them.
        presenter.loadAccessFaceManagerList(authType.value, accessType.value, 0, cid());
    }

    private void showList() {
        // The callback gets visible = false for an empty list, and the count of all loaded people.
        boolean empty = getPersonList().isEmpty();
        emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
        list.getAdapter().notifyDataSetChanged();
        if (callback != null) {
            callback.updateEditMode(editMode, !empty);
            callback.updateTitleView(getPersonList().size());
        }
    }

    @Override
    public void onReceiveFaceManagerList(FaceOperationPresenter.BodyHeader listPersonBody) {
        showList();
    }

    @Override
    public void onEmptyFaceManagerList() {
        showList();
    }

    @Override
    public void onFirstLoadFaceManagerList() {
    }

    @Override
    public void onFaceManagerListTimeout() {
    }

    @Override
    public void onBadNetwork() {
    }

    @Override
    public void onOperateSuccess(List<Integer> faces) {
        // Only assign mode reports the success to the callback; otherwise the view is left as it
        // is.
        if (assignMode && callback != null) callback.onAssigned();
    }

    @Override
    public void onFaceDeleteSuccess(List<Integer> faces) {
        // The deleted people have already left the provider's list, so the checks are dropped
        // before redrawing.
        checked.clear();
        showList();
    }

    @Override
    public void onFaceDeleteFailed() {
    }

    /** The face manager's rows of people: while choosing, a tap checks or unchecks a person; else it opens the person. */
    public static class PersonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Supplier<List<FaceOperationPresenter.Person>> people;
        private final List<FaceOperationPresenter.Person> checked;
        private final BooleanSupplier choosing;

        public PersonAdapter(Supplier<List<FaceOperationPresenter.Person>> people, List<FaceOperationPresenter.Person> checked,
                             BooleanSupplier choosing) {
            this.people = people;
            this.checked = checked;
            this.choosing = choosing;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around the
            // inflated row.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_face_manager, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            FaceOperationPresenter.Person person = people.get().get(position);
            ((TextView) holder.itemView.findViewById(R.id.name)).setText(person.person_name);
            CheckBox box = holder.itemView.findViewById(R.id.checkbox);
            // The checkbox shows only while choosing, and reflects whether the person is in the
            // shared checked list.
            box.setVisibility(choosing.getAsBoolean() ? View.VISIBLE : View.GONE);
            box.setChecked(checked.contains(person));
            holder.itemView.setOnClickListener(v -> {
                if (choosing.getAsBoolean()) {
                    // remove returns false when the person was not checked, so this one line
                    // toggles; the box is then set directly so the row updates without a rebind.
                    if (!checked.remove(person)) checked.add(person);
                    box.setChecked(checked.contains(person));
                } else {
                    // Outside edit and assign mode a tap opens the person, passing the Person
                    // object itself under the person_id extra.
                    v.getContext().startActivity(new Intent(v.getContext(), PersonDetailActivity.class).putExtra("person_id", person));
                }
            });
        }

        @Override
        public int getItemCount() {
            return people.get().size();
        }
    }
}
