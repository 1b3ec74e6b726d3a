package com.talririo.smartcall.activity.facemanager;

import com.talririo.smartcall.activity.ai.FaceOperationPresenter;

import java.util.ArrayList;
import java.util.List;

/** The people of a face list loaded so far, page by page; reset starts the list again. */
public class FaceManagerProvider {
    private final List<FaceOperationPresenter.Person> persons = new ArrayList<>();
    private int page;

    public List<FaceOperationPresenter.Person> getPersons() {
        return persons;
    }

    public int getPage() {
        return page;
    }

    /** Adds a loaded page (page 0 replaces what was there). */
    void addPage(int page, List<FaceOperationPresenter.Person> list) {
        if (page == 0) persons.clear();
        this.page = page;
        persons.addAll(list);
    }

    public void reset() {
        persons.clear();
        page = 0;
    }
}
