/*
 * Flat holder for a notification: two id strings, an int type and a string detail_id.
 */
package com.lc.aiting.model;

import java.io.Serializable;

public class MessageModel implements Serializable {

    public String _aliyun_notification_id_;
    public String _aliyun_notification_msg_id_;

    public int type;      //类型
    public String detail_id; //详情id

}
