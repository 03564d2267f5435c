/*
 * LitePal-backed record of one OSS video. OssManager fills in the full object key and a display
 * name, the last key segment without its extension; CollectAdapter shows the name.
 */
package com.melrivel.phoneword.util.oss;

import org.litepal.crud.LitePalSupport;

/**
 * A video object in OSS: fileId is its object key, fileName the name shown.
 */
public class OssFile extends LitePalSupport {

    private String fileId;
    private String fileName;

    public String getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
