/*
 * Holds one entry of seven text fields, filled by position in the constructor and returned as-is
 * by the getters.
 */
package com.fenvilia.pay.model;

public class RegularpackModel {

    String id,title,amount,day,operator,type,text;

    /**
     * Every parameter is a String, so swapped arguments such as amount and day still compile and
     * are stored without any check.
     */
    public RegularpackModel(String id, String title, String amount, String day, String operator, String type, String text) {
        this.id = id;
        this.title = title;
        this.amount = amount;
        this.day = day;
        this.operator = operator;
        this.type = type;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public String getAmount() {
        return amount;
    }

    public String getDay() {
        return day;
    }

    public String getId() {
        return id;
    }

    public String getOperator() {
        return operator;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
