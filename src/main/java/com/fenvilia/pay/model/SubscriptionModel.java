/*
 * Holds one subscription plan as eight strings that the constructor fills and the getters return
 * unchanged.
 */
package com.fenvilia.pay.model;

public class SubscriptionModel {
    String id,title,price,family,active,renews,image,details;

    /**
     * Values such as price, family and active are stored as raw strings. Callers must keep this
     * argument order, since all the parameters share one type and a swap would not be caught.
     */
    public SubscriptionModel(String id, String title, String price, String family, String active, String renews, String image, String details) {
        this.id = id;
        this.title = title;
        this.price = price;
        this.family = family;
        this.active = active;
        this.renews = renews;
        this.image = image;
        this.details = details;
    }

    public String getFamily() {
        return family;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getActive() {
        return active;
    }

    public String getRenews() {
        return renews;
    }

    public String getImage() {
        return image;
    }

    public String getDetails() {
        return details;
    }
}
