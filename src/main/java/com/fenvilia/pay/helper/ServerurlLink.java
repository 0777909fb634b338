package com.fenvilia.pay.helper;

/**
 * The backend's addresses. Every member is derived from Domain, the base address that the string
 * resource api_url sets (MyApp calls setDomain at start). API calls send Key as "key".
 */
public class ServerurlLink {

    public static String Key = "fenvilia-app-key";
    public static String Domain;

    // Account and profile
    public static String ViewUserinfo, AccountCheck, Signup, Changepin, Numberupdate, Updateinfo, ProfileUpdatelink,
            CheckUsername, GetProfilePhotos, ProfilePhotoPath, UpdateStatus;
    // Money
    public static String Addmoney, Check_Save_Wallet, Save_Wallet, Deletewallet, EWalletMethod, Sendmoney, Cashout,
            PaymentCheckid, Historyview, ViewBank, Rechagehere, Regularpack, ViewOffer, BuyOffer, Scartchcard,
            Scartchcardbuy, ScartchcardDelete, SubscriptionView, BuySubscription, LoanApply, LoanRepayment, Loanhistory,
            DeleteLoan, Requestmoney, RequestmoneyExcept, RequestmoneyCancel, RequestmoneyViewdata, Refer;
    // Notices, messages, settings and the app store
    public static String ViewNotice, NoticeCount, NoticeRead, Deletenotice, ChatCount, SendOtp, DeviceNotice, AdminNotice,
            SettingView, WhatsImageview, AppConfig, AppStoreLink, MainAppUpdate, SocialXNotificationCount;
    // Web pages
    public static String CryptoLogin, EWalletLogin, DiscoverHome, ChatHome, MedicineHome, FoodHome, ShopHome, GasHome,
            PaymentHome, PaymentQr, TransferHome, SmmFeed, DonationHome, KhaiteHobeHome, OrderLink, SocialXAuth,
            SocialXFeed, SocialXNotification;

    public static void setDomain(String domain) {
        Domain = domain;
        String api = domain + "api/";
        ViewUserinfo = api + "ViewUserinfo";
        AccountCheck = api + "AccountCheck";
        Signup = api + "Signup";
        Changepin = api + "Changepin";
        Numberupdate = api + "Numberupdate";
        Updateinfo = api + "Updateinfo";
        ProfileUpdatelink = api + "ProfileUpdatelink";
        CheckUsername = api + "CheckUsername";
        GetProfilePhotos = api + "GetProfilePhotos";
        ProfilePhotoPath = domain + "uploads/profile/";
        UpdateStatus = api + "UpdateStatus";

        Addmoney = api + "Addmoney";
        Check_Save_Wallet = api + "Check_Save_Wallet";
        Save_Wallet = api + "Save_Wallet";
        Deletewallet = api + "Deletewallet";
        EWalletMethod = api + "EWalletMethod";
        Sendmoney = api + "Sendmoney";
        Cashout = api + "Cashout";
        PaymentCheckid = api + "PaymentCheckid";
        Historyview = api + "Historyview";
        ViewBank = api + "ViewBank";
        Rechagehere = api + "Rechagehere";
        Regularpack = api + "Regularpack";
        ViewOffer = api + "ViewOffer";
        BuyOffer = api + "BuyOffer";
        Scartchcard = api + "Scartchcard";
        Scartchcardbuy = api + "Scartchcardbuy";
        ScartchcardDelete = api + "ScartchcardDelete";
        SubscriptionView = api + "SubscriptionView";
        BuySubscription = api + "BuySubscription";
        LoanApply = api + "LoanApply";
        LoanRepayment = api + "LoanRepayment";
        Loanhistory = api + "Loanhistory";
        DeleteLoan = api + "DeleteLoan";
        Requestmoney = api + "Requestmoney";
        RequestmoneyExcept = api + "RequestmoneyExcept";
        RequestmoneyCancel = api + "RequestmoneyCancel";
        RequestmoneyViewdata = api + "RequestmoneyViewdata";
        Refer = api + "Refer";

        ViewNotice = api + "ViewNotice";
        NoticeCount = api + "NoticeCount";
        NoticeRead = api + "NoticeRead";
        Deletenotice = api + "Deletenotice";
        ChatCount = api + "ChatCount";
        SendOtp = api + "SendOtp";
        DeviceNotice = api + "DeviceNotice";
        AdminNotice = api + "AdminNotice";
        SettingView = api + "SettingView";
        WhatsImageview = api + "WhatsImageview";
        AppConfig = api + "AppConfig";
        AppStoreLink = api + "AppStoreLink";
        MainAppUpdate = api + "MainAppUpdate";
        SocialXNotificationCount = api + "SocialXNotificationCount";

        CryptoLogin = domain + "crypto/app_login.php";
        EWalletLogin = domain + "ewallet/app_login.php";
        DiscoverHome = domain + "discover/index.php";
        ChatHome = domain + "chatx/index.php";
        MedicineHome = domain + "medicine/index.php";
        FoodHome = domain + "food/index.php";
        ShopHome = domain + "shop/index.php";
        GasHome = domain + "gas/index.php";
        PaymentHome = domain + "payment/index.php";
        PaymentQr = domain + "payment/qr.php";
        TransferHome = domain + "transfer/index.php";
        SmmFeed = domain + "smmpanal/index.php";
        DonationHome = domain + "donation/index.php";
        KhaiteHobeHome = domain + "khaitehobe/index.php";
        OrderLink = domain + "order/index.php";
        SocialXAuth = domain + "socialx/app_auth.php";
        SocialXFeed = domain + "socialx/index.php";
        SocialXNotification = domain + "socialx/notification.php";
    }
}
