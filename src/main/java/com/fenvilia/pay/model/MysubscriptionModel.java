/*
 * Holds one subscription record as twelve strings, including price, renewal, status, charge and
 * company info, which are set by the constructor and read through getters. There are no setters,
 * but the package-private fields can still be written by other classes in this package.
 */
package com.fenvilia.pay.model;

public class MysubscriptionModel {
    String id,userid,title,price,type,renews,image,details,companyinfo,status,date,charge;

    /**
     * Values are kept as raw strings with no conversion or validation. Because every argument has
     * the same type, passing them out of order compiles silently, so callers must follow this
     * parameter order exactly.
     */
    public MysubscriptionModel(String id, String userid, String title, String price, String type, String renews, String image, String details, String companyinfo, String status, String date, String charge) {
        this.id = id;
        this.userid = userid;
        this.title = title;
        this.price = price;
        this.type = type;
        this.renews = renews;
        this.image = image;
        this.details = details;
        this.companyinfo = companyinfo;
        this.status = status;
        this.date = date;
        this.charge = charge;
    }

    public String getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getType() {
        return type;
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

    public String getCompanyinfo() {
        return companyinfo;
    }

    public String getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }

    public String getCharge() {
        return charge;
    }
}
