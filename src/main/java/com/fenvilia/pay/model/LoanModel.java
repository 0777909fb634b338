/*
 * Holds one loan record as eight strings set once by the constructor and read back through
 * getters. There are no setters, but the fields are package-private, so other classes in this
 * package can still change them.
 */
package com.fenvilia.pay.model;

public class LoanModel {
    String id,userid,amount,date,installment_amount,installment_date,pay_amount,week_count;

    /**
     * Arguments are stored exactly as given, with no parsing or null checks, so amounts, dates and
     * week counts keep whatever string form the caller supplies.
     */
    public LoanModel(String id, String userid, String amount, String date, String installment_amount, String installment_date, String pay_amount, String week_count) {
        this.id = id;
        this.userid = userid;
        this.amount = amount;
        this.date = date;
        this.installment_amount = installment_amount;
        this.installment_date = installment_date;
        this.pay_amount = pay_amount;
        this.week_count = week_count;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public String getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getInstallment_amount() {
        return installment_amount;
    }

    public String getInstallment_date() {
        return installment_date;
    }

    public String getWeek_count() {
        return week_count;
    }
}
