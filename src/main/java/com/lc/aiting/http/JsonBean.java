package com.lc.aiting.http;

/**
 * The envelope of every server reply, {"code":…,"msg":…,"data":…}; the callbacks read code and msg
 * from it before handing the whole body on.
 */
public class JsonBean {

    /**
     * code is a primitive, so a reply without it reads as 0, never null.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
