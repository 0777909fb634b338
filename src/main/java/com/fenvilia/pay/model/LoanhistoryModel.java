package com.fenvilia.pay.model;

/**
 * One payment of a loan, as LoanhistoryServer reads it.
 */
public class LoanhistoryModel {
    String id,loan_id,balance,charge,title,date,status;

    public LoanhistoryModel(String id, String loan_id, String balance, String charge, String title, String date, String status) {
        this.id = id;
        this.loan_id = loan_id;
        this.balance = balance;
        this.charge = charge;
        this.title = title;
        this.date = date;
        this.status = status;
    }

    public String getBalance() {
        return balance;
    }

    public String getChorge() {
        return charge;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }
}
