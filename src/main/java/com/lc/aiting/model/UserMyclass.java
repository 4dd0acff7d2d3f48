/*
 * Envelope whose data is a list of DataData rows, each with an Integer user_id and leiji, string
 * fields and a list of ChildsData.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class UserMyclass implements Serializable {

  public Integer code;
  public String msg;
  public String time;
  public List<DataData> data;

  public static class DataData implements Serializable{

    public Integer user_id;
    public String username;
    public String avatar;
    public Integer leiji;
    public String shengyu;
    public List<ChildsData> childs;

    public static class ChildsData implements Serializable{

      /**
       * ChildsData.id is an Integer here, unlike the String id in StudentModel.ChildsData.
       */
      public Integer id;
      public String keshi;
      public String wek;
    }
  }
}
