/*
 * Holds the image URL of a template's cover; readable only, with no setter.
 */
package com.melrivel.phoneword.entity;

/**
 * 模版的封面图片对象
 */
public class MubanEntityCover {

    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
