package com.fenvilia.pay.model;

/**
 * A saved mobile-wallet number of the user, as WalletServer reads it.
 */
public class WalletModel {
    String id,userid,name,number,operator;

    public WalletModel(String id, String userid, String name, String number, String operator) {
        this.id = id;
        this.userid = userid;
        this.name = name;
        this.number = number;
        this.operator = operator;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getOperator() {
        return operator;
    }
}
