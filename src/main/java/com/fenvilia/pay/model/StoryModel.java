/*
 * Holds one story or post. Its content fields are fixed at construction. The like, comment and
 * share counts and the liked flag have setters, so they can change after creation. The shorter
 * constructor fills the social fields with starting values by delegating to the full one.
 */
package com.fenvilia.pay.model;

public class StoryModel {
    private String id;
    private String title, imageUrl, videoUrl, postType;
    private int backgroundColor;
    
    // Social/Post related fields
    private String profileUrl;
    private String userName;
    private String time;
    /**
     * The counts are strings, so changing one means parsing the current value, computing the new
     * one and passing its text to the matching setter. For example, "41" becomes "42" after one
     * like.
     */
    private String likeCount;
    private String commentCount;
    private String shareCount;
    /**
     * Read with isLiked and written with setLiked. Nothing in this class keeps it in step with
     * likeCount; callers must update both themselves.
     */
    private boolean isLiked;

    public StoryModel(String id, String title, String imageUrl, String videoUrl, String postType, 
                      int backgroundColor, String profileUrl, String userName, String time,
                      String likeCount, String commentCount, String shareCount, boolean isLiked) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
        this.postType = postType;
        this.backgroundColor = backgroundColor;
        this.profileUrl = profileUrl;
        this.userName = userName;
        this.time = time;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.shareCount = shareCount;
        this.isLiked = isLiked;
    }
    
    // Id and counts default to "0", not liked
    public StoryModel(String title, String imageUrl, String videoUrl, String postType, 
                      int backgroundColor, String profileUrl, String userName, String time) {
        // Because the id here is always "0", posts built through this constructor cannot be told
        // apart by getId.
        this("0", title, imageUrl, videoUrl, postType, backgroundColor, profileUrl, userName, time, "0", "0", "0", false);
    }

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getImageUrl() { return imageUrl; }
    public String getVideoUrl() { return videoUrl; }
    public String getPostType() { return postType; }
    public int getBackgroundColor() { return backgroundColor; }
    public String getProfileUrl() { return profileUrl; }
    public String getUserName() { return userName; }
    public String getTime() { return time; }
    public String getLikeCount() { return likeCount; }
    public void setLikeCount(String likeCount) { this.likeCount = likeCount; }
    public String getCommentCount() { return commentCount; }
    public void setCommentCount(String commentCount) { this.commentCount = commentCount; }
    public String getShareCount() { return shareCount; }
    public void setShareCount(String shareCount) { this.shareCount = shareCount; }
    public boolean isLiked() { return isLiked; }
    public void setLiked(boolean liked) { isLiked = liked; }
}
