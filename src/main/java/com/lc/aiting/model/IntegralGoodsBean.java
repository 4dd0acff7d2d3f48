/*
 * One goods record: string id, title, price, image and content, with Integer score, keyong and
 * total_num.
 */
package com.lc.aiting.model;

import java.io.Serializable;

public class IntegralGoodsBean implements Serializable {

    public String id;
    public String title;
    public String price;
    public String image;
    public Integer score;
    public String content;
    public Integer keyong;
    public Integer total_num;
}
