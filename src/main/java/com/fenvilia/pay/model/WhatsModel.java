package com.fenvilia.pay.model;

/**
 * One "what's new" banner image, as WhatsServer reads it.
 */
public class WhatsModel {
    String id,image;

    public WhatsModel(String id, String image) {
        this.id = id;
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
