/*
 * Holds one offer as eight strings, covering operator, title, day, amount, regular value, text and
 * cashback. The constructor sets them and getters return them unchanged.
 */
package com.fenvilia.pay.model;

public class OfferModel {
    String id,operator,title,day,amount,regular,text,cashback;

    /**
     * No parsing happens here, so amount, regular and cashback remain strings and any arithmetic
     * on them is left to the reader.
     */
    public OfferModel(String id, String operator, String title, String day, String amount, String regular, String text, String cashback) {
        this.id = id;
        this.operator = operator;
        this.title = title;
        this.day = day;
        this.amount = amount;
        this.regular = regular;
        this.text = text;
        this.cashback = cashback;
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

    public String getDay() {
        return day;
    }

    public String getAmount() {
        return amount;
    }

    public String getRegular() {
        return regular;
    }

    public String getText() {
        return text;
    }

    public String getCashback() {
        return cashback;
    }
}
