/*
 * Holds the display data for one restaurant: five text fields and an image resource id, all fixed
 * once constructed.
 */
package com.fenvilia.pay.model;

public class RestaurantModel {
    private String name;
    private String tags;
    private String rating;
    private String deliveryTime;
    private String deliveryCost;
    /**
     * This is an int Android resource id, left for the code that shows the image to resolve. The
     * rating and delivery values stored beside it are text, not numbers.
     */
    private int imageResId;

    public RestaurantModel(String name, String tags, String rating, String deliveryTime, String deliveryCost, int imageResId) {
        this.name = name;
        this.tags = tags;
        this.rating = rating;
        this.deliveryTime = deliveryTime;
        this.deliveryCost = deliveryCost;
        this.imageResId = imageResId;
    }

    public String getName() { return name; }
    public String getTags() { return tags; }
    public String getRating() { return rating; }
    public String getDeliveryTime() { return deliveryTime; }
    public String getDeliveryCost() { return deliveryCost; }
    public int getImageResId() { return imageResId; }
}
