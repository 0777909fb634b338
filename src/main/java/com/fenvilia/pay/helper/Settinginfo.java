package com.fenvilia.pay.helper;

/**
 * The app's settings from the backend, as SettingHelper last loaded them. Charges are rates per 1000.
 */
public class Settinginfo {
    public static double rechage_profit, requestmoney_charge, payment_charge, cashout_charge, banktranfer_charge,
            repayment_charge, subscription_charge;
    public static String referamount = "", referendamount = "", bkash = "", nagad = "", upay = "", rocket = "",
            addmoney_supportlink = "", loan_policy = "", about = "", community = "", email = "", freequently = "",
            policy = "", report = "", terms = "";
}
