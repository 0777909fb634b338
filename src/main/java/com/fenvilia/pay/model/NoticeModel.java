package com.fenvilia.pay.model;

/**
 * One notice, as NoticeServer reads it. type "0" marks it unread.
 */
public class NoticeModel {
    String id,userid,type,title,description,image,time,url;

    public NoticeModel(String id, String userid, String type, String title, String description, String image, String time, String url) {
        this.id = id;
        this.userid = userid;
        this.type = type;
        this.title = title;
        this.description = description;
        this.image = image;
        this.time = time;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }
}
