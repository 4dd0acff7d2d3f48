/*
 * Single-object response whose DataData carries a banner list of BannerData entries and a spk list
 * of SpkDataModel items. Each BannerData holds string id, image, cid_text, media_file, g_type,
 * g_page and tid.
 */
package com.lc.aiting.model;

import com.lc.aiting.model.tab.SpkDataModel;

import java.io.Serializable;
import java.util.List;

public class IndexModel implements Serializable {


    public Integer code;
    public String msg;
    public String time;
    public DataData data;

    public static class DataData implements Serializable {
        public List<BannerData> banner;
        public List<SpkDataModel> spk;

        public static class BannerData implements Serializable {

            public String id;
            public String image;
            public String cid_text;
            public String media_file;
            public String g_type;
            public String g_page;
            public String tid;
        }

    }
}
