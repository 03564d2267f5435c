/*
 * Immutable pair of page and category item id strings, created only through getInstance since the
 * constructor is private; each call returns a new object.
 */
package com.melrivel.phoneword.entity;

public class MubanReqMsg {

    public final String page;
    public final String categoryItemId;

    private MubanReqMsg(String page, String categoryItemId) {
        this.page = page;
        this.categoryItemId = categoryItemId;
    }

    public static MubanReqMsg getInstance(String page, String categoryItemId) {

        return new MubanReqMsg(page, categoryItemId);
    }
}
