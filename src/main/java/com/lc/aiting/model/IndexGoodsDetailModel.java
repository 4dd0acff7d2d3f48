/*
 * Response whose data is a single IntegralGoodsBean beside code, msg and time.
 */
package com.lc.aiting.model;

import java.io.Serializable;

public class IndexGoodsDetailModel implements Serializable {


    public Integer code;
    public String msg;
    public String time;
    public IntegralGoodsBean data;
}
