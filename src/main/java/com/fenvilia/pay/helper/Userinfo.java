package com.fenvilia.pay.helper;

/**
 * The signed-in user's record, as UserDetailsHelper last loaded it from ViewUserinfo.
 */
public class Userinfo {
    public static String id = "", userid = "", username = "", name = "", phone = "", pin = "", balance = "0.00",
            time = "", token = "", status = "", profile = "", face = "", nid_front = "", nid_back = "",
            signature = "", photo = "", nid_number = "", barthday = "", gender = "", address = "",
            loan_status = "", refercheck = "", location_link = "", location_status = "",
            account_status = "active", status_reason = "", status_at = "", status_expire_at = "";
    public static int silent_mode, can_login = 1;
    public static double loan_limit, loan_balance;
    public static boolean isDataLoaded, isPhotoRedirected;
}
