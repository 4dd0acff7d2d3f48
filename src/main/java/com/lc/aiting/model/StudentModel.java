/*
 * Flat student record made of strings, a boolean flag and a list of nested ChildsData entries,
 * each holding id, wek and keshi.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class StudentModel  implements Serializable {

    public String url;
    public String username;
    public String avatar;
    public String mobile;
    public String baoming_time;
    public String freeclass;
    public String payclass;
    /**
     * A primitive boolean, so it starts false on each new instance.
     */
    public boolean isSeclet;
    public String leiji;
    public String shengyu;
    public String user_id;
    public List<ChildsData> childs;

    public static class ChildsData implements Serializable{

        public String id;
        public String wek;
        public String keshi;

    }

}
