/*
 * Holds one request record: sender and receiver names and numbers, an amount, a time, a status and
 * details. All are text, with no validation or defaults.
 */
package com.fenvilia.pay.model;

public class RequestModel {

    /**
     * These fields are package-private, so code in the same package can read or write them without
     * the getters. amount stays text, so callers must parse it themselves.
     */
    String id,userid,sendername,sendernumber,receivername,receivernumber,amount,time,status,details;

    /**
     * Takes ten String parameters by position, in field order. The sender and receiver pairs sit
     * side by side, so swapping them compiles and goes unnoticed.
     */
    public RequestModel(String id, String userid, String sendername, String sendernumber, String receivername, String receivernumber, String amount, String time, String status, String details) {
        this.id = id;
        this.userid = userid;
        this.sendername = sendername;
        this.sendernumber = sendernumber;
        this.receivername = receivername;
        this.receivernumber = receivernumber;
        this.amount = amount;
        this.time = time;
        this.status = status;
        this.details = details;
    }

    public String getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    public String getSendername() {
        return sendername;
    }

    public String getSendernumber() {
        return sendernumber;
    }

    public String getReceivername() {
        return receivername;
    }

    public String getReceivernumber() {
        return receivernumber;
    }

    public String getAmount() {
        return amount;
    }

    public String getTime() {
        return time;
    }

    public String getStatus() {
        return status;
    }

    public String getDetails() {
        return details;
    }
}
