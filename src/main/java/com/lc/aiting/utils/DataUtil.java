package com.lc.aiting.utils;

import com.lc.aiting.model.VideosAndPicturesModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed lists for screens whose rows do not come from the server.
 */
public class DataUtil {

    /**
     * One entry per role row of the identity screen, in row order: the group ids "2" (in-house
     * student), "4" (teacher), "3" (partner-school student) and "5" (academic admin), the same
     * mapping IdentitySelectionActivity applies to the tapped position. The adapter finds a row
     * by its entry, so the entries must stay distinct.
     */
    public static List<String> getListString() {
        // A new list on every call, so a caller may change it without affecting other callers.
        List<String> list = new ArrayList<>();
        list.add("2");
        list.add("4");
        list.add("3");
        list.add("5");
        return list;
    }

    /**
     * Three image entries without an address; the grid shows its placeholder for each.
     */
    public static List<VideosAndPicturesModel> getListString4() {
        List<VideosAndPicturesModel> list = new ArrayList<>();
        // New entries on every call, so the caller can fill in urls in place.
        for (int i = 0; i < 3; i++) {
            VideosAndPicturesModel model = new VideosAndPicturesModel();
            model.type = 1;
            model.url = "";
            list.add(model);
        }
        return list;
    }
}
