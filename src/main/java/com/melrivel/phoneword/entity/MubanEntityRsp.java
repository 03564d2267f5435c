/*
 * Wraps a template list response with a status code and message; getData fills each item's local
 * fields before handing the list back.
 */
package com.melrivel.phoneword.entity;

import java.util.List;

/**
 * 返回的模板对象
 */
public class MubanEntityRsp {

    /**
     * 状态码
     */
    private int stateCode;

    private List<MubanEntityVo> data;

    private String msg;

    public List<MubanEntityVo> getData() {
        // Each item needs a non-null cover; a null or empty list is returned untouched, and
        // repeated calls just rewrite the same values.
        if (data != null && data.size() > 0) {
            for (MubanEntityVo m : data) {        // 填充本地实体需要的字段
                m.setEntityId(m.getId());
                m.setImgUrl(m.getCover().getImgUrl());
            }
        }

        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStateCode() {
        return stateCode;
    }

    public void setData(List<MubanEntityVo> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStateCode(int stateCode) {
        this.stateCode = stateCode;
    }
}
