/*
 * Supplies two fixed, in-memory lesson lists built from literal values, with no loading or network
 * access. getLesson1 makes three entries that set only title and tag, while getLesson2 makes ten
 * entries that set all four fields, with tag holding a percent-encoded media URL. Both methods
 * build new objects and a new list on every call, so callers share no state and may modify what
 * they receive.
 */
package com.melrivel.phoneword.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain holder of four strings; the factory methods write the private fields directly, while other
 * code reads and writes them through the accessors below.
 */
public class LessonModel {
    /**
     * In getLesson1 entries this holds a path-like string rather than a display title; in
     * getLesson2 entries it holds the display text.
     */
    private String title; // 课程标题
    /**
     * Meaning depends on the list: a short label in getLesson1, a full video URL in getLesson2.
     */
    private String tag;
    /**
     * Only set by getLesson2, where it is a bare name string numbered to match the entry;
     * getLesson1 entries leave it null.
     */
    private String cover; // 封面地址
    /**
     * Short category label, only set by getLesson2; null in getLesson1 entries.
     */
    private String des;
    /**
     * Returns three entries in fixed order, each with cover and des left null, so readers of
     * getCover or getDes must handle null.
     */
    public static List<LessonModel> getLesson1(){
        LessonModel model1=new LessonModel();
        model1.title="video/新word/基础";
        model1.tag="基础入门";
        LessonModel model2=new LessonModel();
        model2.title="video/新word/进阶";
        model2.tag="进阶提升";
        LessonModel model3=new LessonModel();
        model3.title="video/新word/精品";
        model3.tag="精品课程";
        List<LessonModel> list=new ArrayList<>();
        list.add(model1);
        list.add(model2);
        list.add(model3);
        return list;
    }
    /**
     * Returns ten entries whose positions in the list follow the order of the add calls at the
     * end, model1 first.
     */
    public static List<LessonModel> getLesson2(){
      LessonModel model1=new LessonModel();
        // The URL is stored already percent-encoded together with its query string, so it should
        // be passed on as is; decoding or re-encoding it would change the request.
        model1.tag="https://media.example/video/%E6%96%B0word/%E6%8E%A8%E8%8D%90/%E5%A6%82%E4%BD%95%E5%9C%A8word%E4%B8%AD%E6%89%93%E5%85%AC%E5%BC%8F%EF%BC%9F.mp4?OSSAccessKeyId=YOUR_OSS_ACCESS_KEY_ID&Expires=361611747095&Signature=YOUR_OSS_SIGNATURE";
        // The cover values video_cover1 to video_cover10 are names rather than addresses, numbered
        // in step with the entry.
        model1.cover="video_cover1";
        model1.title="如何在word中打公式？";
        model1.des="编辑技巧";
       LessonModel model2=new LessonModel();
        model2.tag="https://media.example/video/%E6%96%B0word/%E6%8E%A8%E8%8D%90/Word%E4%B8%AD%E5%A6%82%E4%BD%95%E5%BF%AB%E9%80%9F%E5%AF%B9%E9%BD%90%E6%96%87%E6%9C%AC%E5%91%A2%EF%BC%9F%E4%B8%8D%E7%94%A8%E6%95%B2%E7%A9%BA%E6%A0%BC%E5%AF%B9%E9%BD%90%EF%BC%81.mp4?OSSAccessKeyId=YOUR_OSS_ACCESS_KEY_ID&Expires=36001611747137&Signature=YOUR_OSS_SIGNATURE";
        model2.title="Word中如何快速对齐文本呢？";
        model2.des="文本对齐";
        model2.cover="video_cover2";

        LessonModel model3=new LessonModel();
        model3.tag="https://media.example/video/%E6%96%B0word/%E6%8E%A8%E8%8D%90/%E4%B8%80%E7%A7%92%E9%92%9F%E5%A4%8D%E5%88%B6%E7%99%BE%E5%BA%A6%E6%96%87%E5%BA%93%E4%B8%AD%E7%9A%84%E6%96%87%E5%AD%97.mp4?OSSAccessKeyId=YOUR_OSS_ACCESS_KEY_ID&Expires=36001611747182&Signature=YOUR_OSS_SIGNATURE";
        model3.title="一秒钟复制百度文库中的文字";
        model3.des="干货技巧";
        model3.cover="video_cover3";

        LessonModel model4=new LessonModel();
        model4.tag="https://media.example/video/%E6%96%B0word/%E6%8E%A8%E8%8D%90/30%E4%B8%AAWord%E5%B8%B8%E8%A7%81%E6%A3%98%E6%89%8B%E9%97%AE%E9%A2%98%E8%A7%A3%E5%86%B3%E6%96%B9%E6%B3%95.mp4?OSSAccessKeyId=YOUR_OSS_ACCESS_KEY_ID&Expires=3601611747248&Signature=YOUR_OSS_SIGNATURE";
        model4.title="30个Word常见棘手问题解决方法";
        model4.des="常见问题";
        model4.cover="video_cover4";

        LessonModel model5=new LessonModel();
        model5.tag="https://media.example/video/%E6%96%B0word/%E6%8E%A8%E8%8D%90/%E8%AE%BA%E6%96%87%E5%8F%82%E8%80%83%E6%96%87%E7%8C%AE%E5%BF%AB%E9%80%9F%E6%A0%87%E6%B3%A8%EF%BC%8C%E6%96%B0%E5%A2%9E%E6%96%87%E7%8C%AE%E5%8F%AF%E8%87%AA%E5%8A%A8%E6%9B%B4%E6%96%B0%E5%BA%8F%E5%8F%B7.mp4?OSSAccessKeyId=YOUR_OSS_ACCESS_KEY_ID&Expires=3601611747291&Signature=YOUR_OSS_SIGNATURE";
        model5.title="论文参考文献快速标注，新增文献可自动更新序号";
        model5.des="标注技巧";
        model5.cover="video_cover5";

        LessonModel model6=new LessonModel();
        model6.tag="https://media.example/video/%E6%96%B0word/%E6%8E%A8%E8%8D%90/%E7%BB%98%E5%88%B6%E7%BB%84%E7%BB%87%E7%BB%93%E6%9E%84%E5%9B%BE%EF%BC%8C%E5%8F%AA%E9%9C%80%E8%A6%813%E5%88%86%E9%92%9F%EF%BC%81.mp4?OSSAccessKeyId=YOUR_OSS_ACCESS_KEY_ID&Expires=3601611747332&Signature=YOUR_OSS_SIGNATURE";
        model6.title="绘制组织结构图，只需要3分钟！";
        model6.des="制表技巧";
        model6.cover="video_cover6";

        LessonModel model7=new LessonModel();
        model7.tag="https://media.example/video/%E6%96%B0word/%E6%8E%A8%E8%8D%90/Word%E5%A6%82%E4%BD%95%E5%9C%A8%E7%AC%AC%E4%BA%8C%E9%A1%B5%E6%8F%92%E5%85%A5%E9%A1%B5%E7%A0%81%EF%BC%88%E8%AE%BA%E6%96%87%E5%A6%82%E4%BD%95%E6%8F%92%E5%85%A5%E4%B8%A4%E7%A7%8D%E9%A1%B5%E7%A0%81%EF%BC%89.mp4?OSSAccessKeyId=YOUR_OSS_ACCESS_KEY_ID&Expires=36001611747365&Signature=YOUR_OSS_SIGNATURE";
        model7.title="Word如何在第二页插入页码";
        model7.des="页码技巧";
        model7.cover="video_cover7";

        LessonModel model8=new LessonModel();
        model8.tag="https://media.example/video/%E6%96%B0word/%E6%8E%A8%E8%8D%90/%E7%94%B5%E5%AD%90%E6%89%8B%E8%B4%A6%E6%A8%A1%E6%9D%BF%E5%85%A5%E9%97%A8%E5%85%A8%E5%A5%97%E6%95%99%E7%A8%8B.mp4?OSSAccessKeyId=YOUR_OSS_ACCESS_KEY_ID&Expires=3601611747406&Signature=YOUR_OSS_SIGNATURE";
        model8.title="电子手账模板入门全套教程";
        model8.des="电子表";
        model8.cover="video_cover8";

        LessonModel model9=new LessonModel();
        model9.tag="https://media.example/video/%E6%96%B0word/%E6%8E%A8%E8%8D%90/10%E5%88%86%E9%92%9F%E5%AD%A6%E4%BC%9AWord%E6%8E%92%E7%89%88%E6%8A%80%E5%B7%A7%EF%BC%8C%E4%B8%80%E6%AC%A1%E5%AD%A6%E4%B9%A0%E9%95%BF%E4%B9%85%E5%8F%97%E7%9B%8A.mp4?OSSAccessKeyId=YOUR_OSS_ACCESS_KEY_ID&Expires=36001611747447&Signature=YOUR_OSS_SIGNATURE";
        model9.title="10分钟学会Word排版技巧";
        model9.des="排版技巧";
        model9.cover="video_cover9";

        LessonModel model10=new LessonModel();
        model10.tag="https://media.example/video/%E6%96%B0word/%E6%8E%A8%E8%8D%90/word%E5%B0%8F%E6%8A%80%E5%B7%A7%E4%B9%8B%E9%AB%98%E6%89%8B%E5%88%B6%E4%BD%9C%E5%BA%A7%E4%BD%8D%E8%A1%A8.mp4?OSSAccessKeyId=YOUR_OSS_ACCESS_KEY_ID&Expires=3601611747539&Signature=YOUR_OSS_SIGNATURE";
        model10.title="word小技巧之高手制作座位表";
        model10.des="座位表";
        model10.cover="video_cover10";
          // A fresh list per call means edits to the returned entries never leak into later calls.
          List<LessonModel> list=new ArrayList<>();
          list.add(model1);
          list.add(model2);
          list.add(model3);
          list.add(model4);
          list.add(model5);
          list.add(model6);
          list.add(model7);
          list.add(model8);
          list.add(model9);
          list.add(model10);
          return list;
    }

    /**
     * Null for every getLesson1 entry, since only getLesson2 sets cover.
     */
    public String getCover() {
        return cover;
    }

    /**
     * Also null for getLesson1 entries.
     */
    public String getDes() {
        return des;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
