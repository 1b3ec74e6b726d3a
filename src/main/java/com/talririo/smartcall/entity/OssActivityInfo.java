package com.talririo.smartcall.entity;

import java.util.List;

/**
 * The cloud service's list of current activities (promotions), each with a title and a page.
 */
public class OssActivityInfo {
    public List<Item> list;

    public static class Item {
        public String title;
        public String url;
    }
}
