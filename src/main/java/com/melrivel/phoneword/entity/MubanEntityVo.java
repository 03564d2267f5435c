/*
 * Holds one template record as received in a response list and, through LitePal's LitePalSupport
 * base class, as a row the app can persist locally. MubanEntityRsp.getData copies id into entityId
 * and the cover's imgUrl into imgUrl, so those two fields are only filled after that call. Flags
 * and file size start at zero and localFilePath starts as an empty string, so a new record has
 * zero flags and an empty rather than null path.
 */
package com.melrivel.phoneword.entity;

import org.litepal.crud.LitePalSupport;

/**
 * 模版对象
 */
public class MubanEntityVo extends LitePalSupport {



    /**
     * 浏览量
     */
    private String browseNum;

    /**
     * 分类条目 id
     */
    private String categoryItemId;

    /**
     * 收藏数量
     */
    private String collectNum;

    /**
     * 收藏标识
     */
    private int collectionFlag = 0;

    /**
     * 模版的封面图片对象
     */
    private MubanEntityCover cover;

    /**
     * 下载量
     */
    private String downNum;

    /**
     * 下载标识
     */
    private int downloadFlag = 0;

    /**
     * entity id
     */
    private int entityId;


    /**
     * 文件大小
     */
    private long fileSize = 0;

    /**
     * 价格
     */
    private long gold;

    /**
     * Source value that MubanEntityRsp.getData copies into entityId, which keeps a separate copy
     * of it in that field.
     */
    private int id;

    /**
     * 图片地址
     */
    private String imgUrl;

    /**
     * 存放本地文件路径
     */
    private String localFilePath = "";

    /**
     * 标题
     */
    private String title;

    /**
     * 类型
     */
    private int type;

    public String getBrowseNum() {
        return browseNum;
    }

    public String getCategoryItemId() {
        return categoryItemId;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public int getCollectionFlag() {
        return collectionFlag;
    }

    /**
     * May be null; MubanEntityRsp.getData dereferences it for every item, so a response item
     * without a cover makes that call throw.
     */
    public MubanEntityCover getCover() {
        return cover;
    }

    public String getDownNum() {
        return downNum;
    }

    public int getDownloadFlag() {
        return downloadFlag;
    }

    public int getEntityId() {
        return entityId;
    }

    public long getFileSize() {
        return fileSize;
    }

    public long getGold() {
        return gold;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLocalFilePath() {
        return localFilePath;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setBrowseNum(String browseNum) {
        this.browseNum = browseNum;
    }

    public void setCategoryItemId(String categoryItemId) {
        this.categoryItemId = categoryItemId;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public void setCollectionFlag(int collectionFlag) {
        this.collectionFlag = collectionFlag;
    }

    public void setCover(MubanEntityCover cover) {
        this.cover = cover;
    }

    public void setDownNum(String downNum) {
        this.downNum = downNum;
    }

    public void setDownloadFlag(int downloadFlag) {
        this.downloadFlag = downloadFlag;
    }

    /**
     * Called by MubanEntityRsp.getData with this record's own id.
     */
    public void setEntityId(int entityId) {
        this.entityId = entityId;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setGold(long gold) {
        this.gold = gold;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Called by MubanEntityRsp.getData with the cover's imgUrl, replacing any earlier value.
     */
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Passing null replaces the empty-string default, so readers can no longer rely on a non-null
     * path.
     */
    public void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
