/*
 * Holds one entry of five text fields, set by position in the constructor and returned as-is by
 * the getters, nulls included.
 */
package com.fenvilia.pay.model;

public class TransfarModel {
    /**
     * These fields are package-private, so code in the same package can access them directly.
     */
    String id,title,operator,type,status;

    public TransfarModel(String id, String title, String operator, String type, String status) {
        this.id = id;
        this.title = title;
        this.operator = operator;
        this.type = type;
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public String getOperator() {
        return operator;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
