/*
 * LitePal-persisted document. EditDocumentActivity sets the trimmed title and the editor's HTML
 * before save writes the row, and MydocActivity lists the rows.
 */
package com.melrivel.phoneword.entity;

import org.litepal.crud.LitePalSupport;

/**
 * 文档对象: a name and its rich text as HTML.
 */
public class DocumentEntityVo extends LitePalSupport {

    private String title;

    private String content;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
