/*
 * Runs face-list requests and person operations through a FaceOperationPresenter, keeps the
 * results in the shared FaceManagerProvider and reports each outcome to its FaceManagerView. A
 * load filters each page by the type field before storing it; deletes and de-authorisations remove
 * people from the provider before telling the view which positions went. Operation failures go
 * through the inner Outcome class, whose default sends them to onFaceDeleteFailed.
 */
package com.talririo.smartcall.activity.facemanager;

import android.content.Context;

import com.talririo.smartcall.activity.ai.FaceOperationPresenter;
import com.talririo.smartcall.oss.entity.OssState;
import com.talririo.smartcall.utils.ContextUtils;
import com.talririo.smartcall.utils.NetUtil;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Loads a face list through FaceManagerProvider and changes, deletes and de-authorises the people
 * in it, telling its view of each outcome.
 */
public class FaceManagerPresenter {
    /** Person types and their labels, index for index. */
    public static final int[] PERSON_TYPE = {1, 2, 3};
    /**
     * TITLE labels the face manager's tabs; tab i shows DATA_TYPE i + 1, whose personType equals
     * PERSON_TYPE[i].
     */
    public static final String[] TITLE = {"Family", "Friend", "Other"};

    public interface FaceManagerView {
        void onBadNetwork();

        void onReceiveFaceManagerList(FaceOperationPresenter.BodyHeader listPersonBody);

        void onEmptyFaceManagerList();

        void onFirstLoadFaceManagerList();

        void onFaceManagerListTimeout();

        void onOperateSuccess(List<Integer> faces);

        void onFaceDeleteSuccess(List<Integer> faces);

        void onFaceDeleteFailed();
    }

    /**
     * Set by the fragment after construction; ALL keeps every person of a loaded page, any other
     * value keeps only people of its personType.
     */
    public GroupPresent.DATA_TYPE type = GroupPresent.DATA_TYPE.ALL;
    private final FaceManagerView view;
    private final FaceManagerProvider provider;
    private final FaceOperationPresenter faceOperatePresenter = new FaceOperationPresenter(OssState.getInstance());

    public FaceManagerPresenter(FaceManagerView view, FaceManagerProvider provider, Context context) {
        this.view = view;
        this.provider = provider;
    }

    public FaceOperationPresenter getFaceOperatePresenterInstance() {
        return faceOperatePresenter;
    }

    /**
     * Page page of the people authorised on cid for authType (of the group type); an empty first
     * page is the empty list.
     */
    public void loadAccessFaceManagerList(int authType, int accessType, int page, String cid) {
        // With no network no request is made and the view only hears onBadNetwork.
        if (!NetUtil.isNetworkAvailable(ContextUtils.getContext())) {
            view.onBadNetwork();
            return;
        }
        // Page 0 is announced before the request, so the view can show a first-load state.
        if (page == 0) view.onFirstLoadFaceManagerList();
        faceOperatePresenter.listPersons(cid, authType, accessType, page).observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    List<FaceOperationPresenter.Person> shown = new ArrayList<>();
                    for (FaceOperationPresenter.Person p : body.persons) {
                        // Example: with type FRIEND (personType 2) and a page whose people have
                        // types 1, 2, 2, two people are kept.
                        if (type == GroupPresent.DATA_TYPE.ALL || p.person_type == type.personType) shown.add(p);
                    }
                    // Page 0 replaces the stored people and later pages append; the empty check
                    // looks at everything stored, so an empty later page after a full one still
                    // counts as received.
                    provider.addPage(page, shown);
                    if (provider.getPersons().isEmpty()) view.onEmptyFaceManagerList();
                    else view.onReceiveFaceManagerList(body);
                }, e -> {
                    // A socket timeout is reported as a timeout; any other error is treated as a
                    // bad network.
                    if (e instanceof SocketTimeoutException) view.onFaceManagerListTimeout();
                    else view.onBadNetwork();
                });
    }

    public void changePersonType(String personId, int type) {
        faceOperatePresenter.changePersonType(personId, type, new Outcome() {
            @Override
            public void onFaceOperationSuccess() {
                // Reports every position of this person in the stored list; this operation's
                // failures go to onBadNetwork, not onFaceDeleteFailed.
                view.onOperateSuccess(positionsOf(personId));
            }

            @Override
            void failed() {
                view.onBadNetwork();
            }
        });
    }

    /** Deletes the person with all their faces. */
    public void deleteManagedFaceById(String personId) {
        faceOperatePresenter.deletePerson(personId, false, new Outcome() {
            @Override
            public void onFaceOperationSuccess() {
                List<Integer> gone = positionsOf(personId);
                // Removes from the last position backwards so earlier positions stay valid, and
                // the (int) cast picks List.remove(int index) over remove(Object); positions 1 and
                // 3 remove index 3, then 1.
                for (int i = gone.size() - 1; i >= 0; i--) provider.getPersons().remove((int) gone.get(i));
                view.onFaceDeleteSuccess(gone);
            }
        });
    }

    /** Withdraws the given people's authType authorisation on cid; they leave the list. */
    public void deleteAuthorized(String cid, int authType, List<FaceOperationPresenter.Person> persons) {
        faceOperatePresenter.removeAuthorization(cid, authType, ids(persons), new Outcome() {
            @Override
            public void onFaceOperationSuccess() {
                // Positions are collected before removeAll, so they refer to the list as it was;
                // people are matched with contains, that is by equals.
                List<Integer> gone = new ArrayList<>();
                for (int i = 0; i < provider.getPersons().size(); i++) {
                    if (persons.contains(provider.getPersons().get(i))) gone.add(i);
                }
                provider.getPersons().removeAll(persons);
                view.onFaceDeleteSuccess(gone);
            }
        });
    }

    /** Authorises the given people on cid for authType; the view hears of it by onOperateSuccess. */
    public void authorize(String cid, int authType, List<FaceOperationPresenter.Person> persons) {
        faceOperatePresenter.addAuthorization(cid, authType, ids(persons), new Outcome() {
            @Override
            public void onFaceOperationSuccess() {
                List<Integer> at = new ArrayList<>();
                // indexOf gives each person's first position in the stored list, or -1 for one not
                // in it.
                for (FaceOperationPresenter.Person p : persons) at.add(provider.getPersons().indexOf(p));
                view.onOperateSuccess(at);
            }
        });
    }

    /**
     * Joins the person ids with commas in list order: ids a and b give a,b.
     */
    private static String ids(List<FaceOperationPresenter.Person> persons) {
        StringBuilder ids = new StringBuilder();
        for (FaceOperationPresenter.Person p : persons) ids.append(ids.length() == 0 ? "" : ",").append(p.person_id);
        return ids.toString();
    }

    /**
     * Compares person_id with equals, so every row of that person is returned, in ascending order.
     */
    private List<Integer> positionsOf(String personId) {
        List<Integer> at = new ArrayList<>();
        for (int i = 0; i < provider.getPersons().size(); i++) {
            if (provider.getPersons().get(i).person_id.equals(personId)) at.add(i);
        }
        return at;
    }

    /** Failures tell onFaceDeleteFailed unless failed() says otherwise. */
    private abstract class Outcome extends FaceOperationPresenter.AbstractFaceOperationDelegate {
        @Override
        public void onOperationNoNetwork() {
            view.onBadNetwork();
        }

        @Override
        public void onOperationTimeout() {
            failed();
        }

        @Override
        public void onOperationError() {
            failed();
        }

        @Override
        public void onFaceOperationPermissionDenied() {
            failed();
        }

        @Override
        public void onFaceOperationInvalidParams() {
            failed();
        }

        void failed() {
            view.onFaceDeleteFailed();
        }
    }
}
