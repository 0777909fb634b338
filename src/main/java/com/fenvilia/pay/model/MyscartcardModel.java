/*
 * Holds one entry as seven text fields, set once by the constructor and returned unchanged by the
 * getters, nulls included.
 */
package com.fenvilia.pay.model;

public class MyscartcardModel {

    /**
     * These are the same fields as ScartcardModel plus userid. They are package-private, so code
     * in the same package can read them directly.
     */
    String id,amount,title,day,code,operator,userid;

    public MyscartcardModel(String id, String amount, String title, String day, String code, String operator, String userid) {
        this.id = id;
        this.amount = amount;
        this.title = title;
        this.day = day;
        this.code = code;
        this.operator = operator;
        this.userid = userid;
    }

    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public String getTitle() {
        return title;
    }

    public String getDay() {
        return day;
    }

    public String getCode() {
        return code;
    }

    public String getOperator() {
        return operator;
    }

    public String getUserid() {
        return userid;
    }

}
