/*
 * Holds one history record as sixteen text fields. They are passed in by position and returned by
 * plain getters with no defaults, so any of them may be null.
 */
package com.fenvilia.pay.model;

public class HistoryModel {

    /**
     * These fields are package-private, so other classes in this package can read or change them
     * directly, bypassing the getters. Amounts such as balance, oldbalance, newbalance and profit
     * are kept as text, and callers must parse them before doing arithmetic.
     */
    String id,userid,number,balance,profit,oldbalance,time,operator,title,transid,status,details,lastnumber,type,newbalance,image;

    /**
     * All sixteen parameters are Strings in the same order as the field declaration. Arguments
     * passed in the wrong position still compile and are stored silently under the wrong field.
     */
    public HistoryModel(String id, String userid, String number, String balance, String profit, String oldbalance, String time, String operator, String title, String transid, String status, String details, String lastnumber, String type, String newbalance, String image) {
        this.id = id;
        this.userid = userid;
        this.number = number;
        this.balance = balance;
        this.profit = profit;
        this.oldbalance = oldbalance;
        this.time = time;
        this.operator = operator;
        this.title = title;
        this.transid = transid;
        this.status = status;
        this.details = details;
        this.lastnumber = lastnumber;
        this.type = type;
        this.newbalance = newbalance;
        this.image = image;
    }

    public String getOldbalance() {
        return oldbalance;
    }

    public String getBalance() {
        return balance;
    }

    public String getLastnumber() {
        return lastnumber;
    }

    public String getDetails() {
        return details;
    }

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getOperator() {
        return operator;
    }

    public String getProfit() {
        return profit;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getTransid() {
        return transid;
    }

    public String getType() {
        return type;
    }

    public String getUserid() {
        return userid;
    }

    public String getNewbalance() {
        return newbalance;
    }

    public String getImage() {
        return image;
    }
}
