/*
 * Common shape of every server response: a numeric State, a message and the payload kept as raw
 * JSON text.
 */
package com.elvevex.baselibrary.networkutils.bean;

/**
 * 接口返回的统一结构：State、Msg 与 JSON 文本形式的 Data
 */
public class ResultBean {
    private int State;
    private String Msg;
    /**
     * Kept as text so each caller parses it into its own type, as the list presenter does with
     * JSON.parseArray.
     */
    private String Data;

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        Data = data;
    }
}
