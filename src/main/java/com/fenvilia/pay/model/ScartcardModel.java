/*
 * Holds one entry of six text fields, set by the constructor and returned unchanged by the
 * getters, possibly as null.
 */
package com.fenvilia.pay.model;

public class ScartcardModel {

    /**
     * These fields are package-private, so code in the same package can read or reassign them
     * without the getters.
     */
    String id,amount,title,day,code,operator;

    public ScartcardModel(String id, String amount, String title, String day, String code, String operator) {
        this.id = id;
        this.amount = amount;
        this.title = title;
        this.day = day;
        this.code = code;
        this.operator = operator;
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
}
