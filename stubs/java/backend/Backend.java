/*
 * A stand-in for the wallet's backend, which can't be had. A small HTTP server on the JDK's
 * com.sun.net.httpserver that keeps its state in memory, seeded from stubs/backend-seed.json (read
 * relative to the working directory). Every API endpoint is <base>api/<Name>; uploaded photos, seeded
 * images and the store's APKs are served under <base>uploads/ and <base>apk/. Each reply is worked out
 * from the stored state and the request. What the app hands over (OTP messages, pushes, admin notices)
 * is kept for read-back, in this JVM and under <base>stub/.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static java.nio.charset.StandardCharsets.UTF_8;

public class Backend {

    private static final String SEED = "stubs/backend-seed.json";
    // Objects read as maps, arrays as lists, whole numbers as Long
    private static final Gson JSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .serializeNulls().disableHtmlEscaping().create();
    private static final String OK = "Successfully";
    private static final String NO_RECEIVER = "Receiver number not found in database!";
    // The calls the app makes without a key
    private static final Set<String> OPEN = Set.of("NoticeCount", "AppConfig", "AppStoreLink", "MainAppUpdate", "GetProfilePhotos");
    // The history-row fields that the money-moving calls send
    private static final String[] ROW = {"number", "balance", "title", "status", "time", "operator", "details", "type", "transid"};

    private final HttpServer server;
    private Map<String, Object> state;
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, List<Map<String, String>>> otps = new HashMap<>();
    private final Map<String, List<Map<String, String>>> pushes = new HashMap<>();
    private final List<Map<String, String>> adminNotices = new ArrayList<>();
    // The ids of the notices each user id has read
    private final Map<String, Set<String>> noticeReads = new HashMap<>();

    private Backend(HttpServer server) {
        this.server = server;
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(backend.url());
    }

    /** Starts on 127.0.0.1 at port (0 = a free one), with the seed loaded. */
    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        backend.reset();
        backend.server.createContext("/", backend::handle);
        backend.server.start();
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Puts the state back to the seed and forgets what was handed over. */
    @SuppressWarnings("unchecked")
    public synchronized void reset() {
        try {
            state = JSON.fromJson(Files.readString(Path.of(SEED), UTF_8).replace("{base}", url()), Map.class);
            files.clear();
            addFiles(state);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        otps.clear();
        pushes.clear();
        adminNotices.clear();
        noticeReads.clear();
    }

    public void stop() {
        server.stop(0);
    }

    /** The OTP messages sent to phone, each {message, channel}. */
    public synchronized List<Map<String, String>> otps(String phone) {
        return new ArrayList<>(otps.getOrDefault(phone, List.of()));
    }

    /** The pushes sent to an FCM token, each {title, body}. */
    public synchronized List<Map<String, String>> pushes(String token) {
        return new ArrayList<>(pushes.getOrDefault(token, List.of()));
    }

    /** The admin notices, each {title, body, type}. */
    public synchronized List<Map<String, String>> adminNotices() {
        return new ArrayList<>(adminNotices);
    }

    /** Posts a notice as the wallet's admin does, to a user id ("0" for everyone), unread. */
    public synchronized void notice(String userid, String title) {
        list("notices").add(obj("id", next("notices", "id"), "userid", userid, "type", "0", "title", title, "description", "",
                "image", "0", "time", String.valueOf(System.currentTimeMillis()), "url", ""));
    }

    /** A copy of the stored user record for phone (balance, pin, ...), or null. */
    public synchronized Map<String, Object> user(String phone) {
        Map<String, Object> u = find("users", "phone", phone);
        return u == null ? null : new LinkedHashMap<>(u);
    }

    /** A copy of the history rows of a user id, oldest first. */
    public synchronized List<Map<String, Object>> history(String userid) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : where("history", "userid", userid)) rows.add(new LinkedHashMap<>(row));
        return rows;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        int code = 200;
        Object reply;
        try {
            Map<String, String> p = new HashMap<>();
            form(ex.getRequestURI().getRawQuery(), p);
            String body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
            boolean array = false;
            if (String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).contains("json") && !body.isBlank()) {
                Object json = JSON.fromJson(body, Object.class);
                if (json instanceof List) {
                    array = true;
                    json = ((List<?>) json).get(0);
                }
                ((Map<?, ?>) json).forEach((k, v) -> p.put(k.toString(), String.valueOf(v)));
            } else {
                form(body, p);
            }
            synchronized (this) {
                if (path.startsWith("api/")) {
                    String name = path.substring(4);
                    if (!OPEN.contains(name) && !state.get("key").equals(p.get("key"))) {
                        code = 403;
                        reply = "Invalid key";
                    } else {
                        reply = api(name, p);
                        // A JSON-array request is answered with the object inside an array
                        if (array && reply instanceof Map) reply = List.of(reply);
                    }
                } else if (path.startsWith("stub/")) {
                    reply = stub(path.substring(5), p);
                } else {
                    reply = files.get(path);
                }
            }
            if (reply == null) {
                code = 404;
                reply = "Not Found";
            }
        } catch (RuntimeException e) {
            code = 400;
            reply = "Bad Request: " + e;
        }
        byte[] out;
        String type;
        if (reply instanceof byte[]) {
            out = (byte[]) reply;
            type = path.endsWith(".apk") ? "application/vnd.android.package-archive" : out[0] == (byte) 0x89 ? "image/png" : "image/jpeg";
        } else if (reply instanceof String) {
            out = ((String) reply).getBytes(UTF_8);
            type = "text/html; charset=utf-8";
        } else {
            out = JSON.toJson(reply).getBytes(UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private Object api(String name, Map<String, String> p) {
        switch (name) {
            // Accounts
            case "Signup": return signup(p);
            case "AccountCheck": return find("users", "phone", p.get("phone")) != null ? "available" : "not available";
            case "ViewUserinfo": return find("users", "phone", p.get("phone"));
            case "Changepin": return set(find("users", "phone", p.get("phone")), "pin", p.get("pin"));
            case "Numberupdate": return numberupdate(p);
            case "Updateinfo": return updateinfo(p);
            case "ProfileUpdatelink": return profileUpdate(p);
            case "CheckUsername":
                return obj("status", taken(p.get("user_name"), find("users", "id", p.get("id"))) ? "taken" : "available");
            case "GetProfilePhotos": return photos(p);
            case "UpdateStatus": return set(find("users", "userid", p.get("userid")), "last_seen", String.valueOf(System.currentTimeMillis()));
            // Money
            case "Sendmoney": return sendmoney(p);
            case "Cashout": return orOk(pay(p, num(p.get("balance")) + num(p.get("charge")), p.get("charge")));
            case "Rechagehere":
                return orOk(pay(with(p, "type", "Rechage", "status", "Success"), num(p.get("balance")) - num(p.get("profit")), p.get("profit")));
            case "BuyOffer": return orOk(pay(p, num(p.get("balance")) - num(p.get("charge")), p.get("charge")));
            case "Scartchcardbuy": return scratchcardBuy(p);
            case "BuySubscription": return buySubscription(p);
            case "LoanApply": return loanApply(p);
            case "LoanRepayment": return loanRepayment(p);
            case "Addmoney": return addmoney(p);
            case "Refer": return refer(p);
            case "PaymentCheckid": return paymentCheck(p);
            case "Historyview": return obj("history", newestFirst(where("history", "userid", p.get("userid"))));
            // Money requests
            case "Requestmoney": return requestmoney(p);
            case "RequestmoneyExcept": return requestAccept(p);
            case "RequestmoneyCancel": return requestCancel(p);
            case "RequestmoneyViewdata":
                String field = "Number".equals(p.get("type")) ? "receivernumber" : "userid";
                return obj("request", newestFirst(where("requests", field, p.get("userid"))));
            // Saved wallets
            case "EWalletMethod": return obj("wallet", where("wallets", "userid", p.get("userid")));
            case "Check_Save_Wallet":
                return where("wallets", "userid", p.get("userid"), "number", p.get("number"), "operator", p.get("operator")).isEmpty()
                        ? "No Available" : "Available";
            case "Save_Wallet": return add("wallets", p, "userid", "name", "number", "operator");
            case "Deletewallet": return remove("wallets", p.get("id"));
            // Notices and messages
            case "ViewNotice": return obj("notice", newestFirst(notices(p.get("type"))));
            // The number of notices in the user's list, which the app compares with the number it last listed
            case "NoticeCount": return obj("total", notices(p.get("userid")).size());
            case "NoticeRead":
                if (find("notices", "id", p.get("id")) == null) return "Not Found";
                noticeReads.computeIfAbsent(p.get("userid"), k -> new HashSet<>()).add(p.get("id"));
                return OK;
            case "Deletenotice": return remove("notices", p.get("id"));
            case "ChatCount": return obj("total", map("chatcount").getOrDefault(p.get("userid"), 0));
            case "SocialXNotificationCount":
                return obj("status", "success", "unread_count", map("socialx_unread").getOrDefault(p.get("user_id"), 0));
            case "SendOtp": return keep(otps, p.get("phone"), "message", p.get("message"), "channel", p.get("channel"));
            case "DeviceNotice": return keep(pushes, p.get("token"), "title", p.get("title"), "body", p.get("body"));
            case "AdminNotice":
                adminNotices.add(strings("title", p.get("title"), "body", p.get("body"), "type", p.get("type")));
                return OK;
            // Catalogues
            case "Regularpack": return obj("regularpack", where("packs", "operator", p.get("operator"), "type", p.get("type")));
            case "ViewOffer": return obj("offer", where("offers", "operator", p.get("operator"), "type", p.get("type")));
            case "Scartchcard":
                return obj("scratcard", where("scratchcards", "userid", "0"), "myscratcard", where("scratchcards", "userid", p.get("userid")));
            case "ScartchcardDelete": return remove("scratchcards", p.get("id"));
            case "SubscriptionView":
                return obj("subscription", list("subscriptions"), "mysubscription", where("mysubscriptions", "userid", p.get("userid")));
            case "Loanhistory": return obj("loanhistory", where("loanhistory", "loan_id", p.get("loan_id")));
            case "DeleteLoan": return remove("loans", p.get("id"));
            case "ViewBank": return obj("bbank", list("banks"));
            case "WhatsImageview": return obj("whatsimage", list("whatsimages"));
            case "SettingView":
                Map<String, Object> settings = obj("status", "success");
                settings.putAll(map("settings"));
                return settings;
            case "AppConfig": return list("appconfig");
            case "AppStoreLink": return list("apps");
            case "MainAppUpdate": return appUpdate();
            default: return null;
        }
    }

    private Object stub(String name, Map<String, String> p) {
        switch (name) {
            case "otps": return otps(p.get("phone"));
            case "pushes": return pushes(p.get("token"));
            case "admin": return adminNotices();
            case "notice":
                notice(p.get("userid"), p.get("title"));
                return OK;
            case "user": return user(p.get("phone"));
            default: return null;
        }
    }

    // ---- Accounts

    @SuppressWarnings("unchecked")
    private Object signup(Map<String, String> p) {
        if (find("users", "phone", p.get("phone")) != null) return "Account already exists";
        Map<String, Object> u = new LinkedHashMap<>((Map<String, Object>) state.get("newuser"));
        u.put("id", next("users", "id"));
        u.put("userid", next("users", "userid"));
        u.put("name", p.get("name"));
        u.put("phone", p.get("phone"));
        u.put("pin", p.get("pin"));
        u.put("time", String.valueOf(System.currentTimeMillis()));
        list("users").add(u);
        return OK;
    }

    private Object numberupdate(Map<String, String> p) {
        Map<String, Object> u = find("users", "userid", p.get("userid"));
        Map<String, Object> other = find("users", "phone", p.get("phone"));
        if (other != null && other != u) return "Account already exists";
        return set(u, "phone", p.get("phone"));
    }

    private Object updateinfo(Map<String, String> p) {
        Map<String, Object> u = find("users", "id", p.get("id"));
        if (u == null) return "Not Found";
        for (String k : new String[]{"name", "gender", "address", "nid_number"}) {
            if (p.containsKey(k)) u.put(k, p.get(k));
        }
        // The two callers send the birth date under different names
        String birthday = p.containsKey("birthday") ? p.get("birthday") : p.get("dateofbirth");
        if (birthday != null) u.put("barthday", birthday);
        for (String k : new String[]{"face", "nid_front", "nid_back", "signature"}) {
            if (p.containsKey(k)) u.put(k, image(p.get(k), "uploads/kyc/" + u.get("userid") + "_" + k));
        }
        // A signed KYC submission waits for review, and so does a document for the address
        if (p.containsKey("signature")) u.put("status", "Pending");
        if (p.containsKey("location_link")) {
            u.put("location_link", image(p.get("location_link"), "uploads/kyc/" + u.get("userid") + "_location"));
            u.put("location_status", "Pending");
        }
        return OK;
    }

    private Object profileUpdate(Map<String, String> p) {
        Map<String, Object> u = find("users", "id", p.get("id"));
        if (u == null) return obj("status", "error", "message", "Account not found");
        if (taken(p.get("user_name"), u)) return obj("status", "error", "message", "Username already taken");
        u.put("name", p.get("name"));
        u.put("user_name", p.get("user_name"));
        Map<String, Object> reply = obj("status", "success");
        String photo = p.containsKey("image")
                ? image(p.get("image"), "uploads/profile/" + u.get("userid") + "_" + files.size() + ".jpg")
                : p.get("server_photo_url");
        if (photo != null) {
            u.put("profile", photo);
            u.put("photo", photo);
            reply.put("profile_url", photo);
        }
        return reply;
    }

    private boolean taken(String userName, Map<String, Object> self) {
        for (Map<String, Object> u : list("users")) {
            if (u != self && userName != null && userName.equalsIgnoreCase(str(u.get("user_name")))) return true;
        }
        return false;
    }

    private Object photos(Map<String, String> p) {
        String type = p.getOrDefault("type", "all");
        List<Map<String, Object>> photos = list("photos").stream()
                .filter(ph -> type.equals("all") || type.equals(ph.get("type")))
                .limit(Long.parseLong(p.getOrDefault("limit", "20")))
                .collect(Collectors.toList());
        return obj("status", "success", "photos", photos);
    }

    // ---- Money

    private Object sendmoney(Map<String, String> p) {
        Map<String, Object> to = find("users", "phone", p.get("number"));
        if (to == null) return NO_RECEIVER;
        Map<String, Object> refusal = transfer(p, find("users", "userid", p.get("userid")), to);
        return refusal != null ? refusal : obj("status", "success", "receiver_token", to.get("token"), "message", OK);
    }

    /**
     * Debits the payer balance + charge, credits the receiver balance and writes a row for each;
     * null when done, else the refusal.
     */
    private Map<String, Object> transfer(Map<String, String> p, Map<String, Object> from, Map<String, Object> to) {
        if (from == null) return obj("status", "error", "message", "Account not found");
        double amount = num(p.get("balance"));
        Double old = move(from, -(amount + num(p.get("charge"))));
        if (old == null) return obj("status", "error", "message", "Insufficient balance");
        addRow(from, old, p, p.get("charge"), str(to.get("profile")));
        double oldTo = move(to, amount);
        addRow(to, oldTo, with(p, "number", str(from.get("phone")), "type", "Received"), "0.00", str(from.get("profile")));
        return null;
    }

    /** Debits the user total and writes the history row from p; null when done, else the refusal. */
    private String pay(Map<String, String> p, double total, String profit) {
        Map<String, Object> u = find("users", "userid", p.get("userid"));
        if (u == null) return "Account not found";
        Double old = move(u, -total);
        if (old == null) return "Insufficient balance";
        addRow(u, old, p, profit, "");
        return null;
    }

    private Object scratchcardBuy(Map<String, String> p) {
        Map<String, Object> card = find("scratchcards", "id", p.get("id"));
        if (card == null || !"0".equals(card.get("userid"))) return "This card is sold out";
        String refusal = pay(p, num(str(card.get("amount"))) + num(p.get("charge")), p.get("charge"));
        if (refusal != null) return refusal;
        card.put("userid", p.get("userid"));
        return OK;
    }

    private Object buySubscription(Map<String, String> p) {
        String refusal = pay(p, num(p.get("balance")) + num(p.get("charge")), p.get("charge"));
        if (refusal != null) return refusal;
        // Kept with the status the app sends; the app tells the admin, who activates it on the given e-mail
        list("mysubscriptions").add(obj("id", next("mysubscriptions", "id"), "userid", p.get("userid"), "title", p.get("sutitle"),
                "price", p.get("balance"), "type", p.get("sutype"), "renews", p.get("renews"), "image", p.get("image"),
                "details", p.get("sudetails"), "companyinfo", p.get("details"), "status", p.get("status"), "date", p.get("time"),
                "charge", p.get("charge")));
        return OK;
    }

    private Object loanApply(Map<String, String> p) {
        Map<String, Object> u = find("users", "userid", p.get("userid"));
        if (u == null) return "Account not found";
        // amount is the loan taken, balance what reaches the wallet after the fees
        double amount = num(p.get("amount"));
        double owed = num(str(u.get("loan_balance")));
        if (amount > num(str(u.get("loan_limit"))) - owed) return "Loan limit exceeded";
        double old = move(u, num(p.get("balance")));
        addRow(u, old, p, p.get("charge"), "");
        u.put("loan_balance", owed + amount);
        u.put("loan_status", "Running");
        list("loans").add(obj("id", next("loans", "id"), "userid", p.get("userid"), "amount", money(amount), "date", p.get("time"),
                "installment_amount", p.get("installment_amount"), "installment_date", p.get("time"), "pay_amount", "0.00",
                "week_count", "0"));
        return OK;
    }

    private Object loanRepayment(Map<String, String> p) {
        Map<String, Object> loan = find("loans", "id", p.get("id"));
        if (loan == null) return "Not Found";
        double paid = num(p.get("balance"));
        String refusal = pay(p, paid + num(p.get("charge")), p.get("charge"));
        if (refusal != null) return refusal;
        loan.put("pay_amount", money(num(str(loan.get("pay_amount"))) + paid));
        loan.put("week_count", String.valueOf(Integer.parseInt(str(loan.get("week_count"))) + 1));
        loan.put("installment_date", p.get("time"));
        Map<String, Object> u = find("users", "userid", p.get("userid"));
        u.put("loan_balance", Math.max(0, num(str(u.get("loan_balance"))) - paid));
        list("loanhistory").add(obj("id", next("loanhistory", "id"), "loan_id", p.get("id"), "balance", p.get("balance"),
                "charge", p.get("charge"), "title", p.get("title"), "date", p.get("time"), "status", p.get("status")));
        return OK;
    }

    /** Claims an incoming mobile-wallet transfer once, by its TrxID, and credits its amount. */
    private Object addmoney(Map<String, String> p) {
        Map<String, Object> u = find("users", "userid", p.get("userid"));
        for (Map<String, Object> in : where("incoming", "trxid", p.get("trxid"), "operator", p.get("operator"), "number", p.get("number"), "used", "0")) {
            if (u == null || num(str(in.get("amount"))) != num(p.get("amount"))) continue;
            in.put("used", "1");
            double old = move(u, num(p.get("amount")));
            addRow(u, old, with(p, "balance", p.get("amount"), "title", "Add Money", "status", "Success", "operator",
                    p.get("operatorhistory"), "details", "N/A", "type", "Received", "transid", p.get("trxid")), "0.00", "");
            return OK;
        }
        return "No Available";
    }

    /** Credits both parties of a referral from the stored settings; once per user. */
    private Object refer(Map<String, String> p) {
        Map<String, Object> u = find("users", "userid", p.get("userid"));
        Map<String, Object> referrer = find("users", "userid", p.get("refercode"));
        if (u == null || referrer == null || u == referrer || "Yes".equals(u.get("refercheck"))) {
            return obj("status", "error", "message", "Code Not Correct");
        }
        Map<String, String> row = with(p, "title", "Refer Bonus", "status", "Success", "operator", "Refer", "details", "N/A",
                "type", "Received", "transid", "N/A");
        String amount = str(map("settings").get("referamount"));
        addRow(referrer, move(referrer, num(amount)), with(row, "number", str(u.get("phone")), "balance", amount), "0.00", "");
        amount = str(map("settings").get("referendamount"));
        addRow(u, move(u, num(amount)), with(row, "number", str(referrer.get("phone")), "balance", amount), "0.00", "");
        u.put("refercheck", "Yes");
        return obj("status", "success", "referrer_token", referrer.get("token"));
    }

    private Object paymentCheck(Map<String, String> p) {
        Map<String, Object> u = find("users", "userid", p.get("userid"));
        if (u == null) return NO_RECEIVER;
        return obj("status", "success", "receiver_name", u.get("name"), "receiver_phone", u.get("phone"), "receiver_profile", u.get("profile"));
    }

    // ---- Money requests

    private Object requestmoney(Map<String, String> p) {
        Map<String, Object> payer = find("users", "phone", p.get("receivernumber"));
        if (payer == null) return NO_RECEIVER;
        list("requests").add(obj("id", next("requests", "id"), "userid", p.get("userid"), "sendername", p.get("sendername"),
                "sendernumber", p.get("sendernumber"), "receivername", payer.get("name"), "receivernumber", p.get("receivernumber"),
                "amount", p.get("amount"), "time", p.get("time"), "status", "Pending", "details", p.get("details")));
        return obj("status", "success", "receiver_token", payer.get("token"));
    }

    /** The payer approves: the requested amount moves to the requester and the request is marked Success. */
    private Object requestAccept(Map<String, String> p) {
        Map<String, Object> r = find("requests", "id", p.get("id"));
        if (r == null || !"Pending".equals(r.get("status"))) return obj("status", "error", "message", "This request is not pending");
        Map<String, Object> to = find("users", "phone", str(r.get("sendernumber")));
        if (to == null) return NO_RECEIVER;
        Map<String, Object> refusal = transfer(with(p, "balance", str(r.get("amount")), "number", str(r.get("sendernumber"))),
                find("users", "userid", p.get("userid")), to);
        if (refusal != null) return refusal;
        r.put("status", "Success");
        return obj("status", "success", "receiver_token", to.get("token"));
    }

    private Object requestCancel(Map<String, String> p) {
        Map<String, Object> r = find("requests", "id", p.get("id"));
        if (r == null) return obj("status", "error", "message", "Not Found");
        r.put("status", "Reject");
        Map<String, Object> other = find("users", "phone", p.get("receivernumber"));
        return obj("status", "success", "receiver_token", other == null ? "" : other.get("token"));
    }

    // ---- Notices and the app's own update

    /** A user's notices and those for everyone (userid "0"), each of type "1" (read) where this user read it. */
    private List<Map<String, Object>> notices(String userid) {
        List<Map<String, Object>> rows = new ArrayList<>(where("notices", "userid", userid));
        rows.addAll(where("notices", "userid", "0"));
        Set<String> read = noticeReads.getOrDefault(userid, Set.of());
        for (int i = 0; i < rows.size(); i++) {
            if (!read.contains(str(rows.get(i).get("id")))) continue;
            rows.set(i, new LinkedHashMap<>(rows.get(i)));
            rows.get(i).put("type", "1");
        }
        rows.sort((a, b) -> Long.compare(Long.parseLong(str(a.get("time"))), Long.parseLong(str(b.get("time")))));
        return rows;
    }

    private Object appUpdate() {
        Map<String, Object> app = find("apps", "packageName", str(state.get("app_package")));
        if (app == null) return obj("status", "error", "message", "Not Found");
        return obj("status", "success", "appVersion", app.get("appVersion"), "versionCode", app.get("versionCode"),
                "forceUpdate", app.get("forceUpdate"), "whatsNew", app.get("whatsNew"));
    }

    private String keep(Map<String, List<Map<String, String>>> box, String to, String... kv) {
        box.computeIfAbsent(String.valueOf(to), k -> new ArrayList<>()).add(strings(kv));
        return OK;
    }

    // ---- State helpers

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String name) {
        return (List<Map<String, Object>>) state.get(name);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> map(String name) {
        return (Map<String, Object>) state.get(name);
    }

    private Map<String, Object> find(String list, String field, String value) {
        List<Map<String, Object>> rows = where(list, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The rows whose fields equal the given values (field, value, field, value ...). */
    private List<Map<String, Object>> where(String list, String... fv) {
        return where(list(list), fv);
    }

    private static List<Map<String, Object>> where(List<Map<String, Object>> rows, String... fv) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            boolean match = true;
            for (int i = 0; i < fv.length; i += 2) {
                match &= fv[i + 1] != null && fv[i + 1].equals(str(row.get(fv[i])));
            }
            if (match) out.add(row);
        }
        return out;
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        List<Map<String, Object>> out = new ArrayList<>(rows);
        Collections.reverse(out);
        return out;
    }

    /** One more than the largest numeric value of field in list. */
    private String next(String list, String field) {
        long max = 0;
        for (Map<String, Object> row : list(list)) max = Math.max(max, Long.parseLong(str(row.get(field))));
        return String.valueOf(max + 1);
    }

    private Object set(Map<String, Object> row, String field, String value) {
        if (row == null) return "Not Found";
        row.put(field, value);
        return OK;
    }

    private Object add(String list, Map<String, String> p, String... fields) {
        Map<String, Object> row = obj("id", next(list, "id"));
        for (String f : fields) row.put(f, p.get(f));
        list(list).add(row);
        return OK;
    }

    private Object remove(String list, String id) {
        return list(list).remove(find(list, "id", id)) ? OK : "Not Found";
    }

    /** Adds delta to the balance and gives the balance before; null when it would go below zero. */
    private static Double move(Map<String, Object> user, double delta) {
        double old = num(str(user.get("balance")));
        if (Math.round((old + delta) * 100) < 0) return null;
        user.put("balance", money(old + delta));
        return old;
    }

    private void addRow(Map<String, Object> user, double old, Map<String, String> p, String profit, String image) {
        Map<String, Object> row = obj("id", next("history", "id"), "userid", user.get("userid"));
        for (String k : ROW) row.put(k, p.getOrDefault(k, "N/A"));
        row.putAll(obj("profit", profit, "oldbalance", money(old), "newbalance", user.get("balance"), "image", image));
        list("history").add(row);
    }

    /** Stores a base64 image at path and gives its address; an address is kept as it is. */
    private String image(String value, String path) {
        if (value.startsWith("http")) return value;
        files.put(path, Base64.getMimeDecoder().decode(value));
        return url() + path;
    }

    /** Gives every seeded address under uploads/ a placeholder image and under apk/ a small package. */
    private void addFiles(Object value) throws IOException {
        if (value instanceof Map) {
            for (Object v : ((Map<?, ?>) value).values()) addFiles(v);
        } else if (value instanceof List) {
            for (Object v : (List<?>) value) addFiles(v);
        } else if (value instanceof String && ((String) value).startsWith(url())) {
            String path = ((String) value).substring(url().length());
            if (path.startsWith("uploads/")) files.put(path, png(path.hashCode()));
            if (path.startsWith("apk/")) files.put(path, apk(path));
        }
    }

    // ---- Values

    private static String str(Object o) {
        return String.valueOf(o);
    }

    private static double num(String s) {
        return Double.parseDouble(s.trim());
    }

    private static String money(double d) {
        return String.format(Locale.US, "%.2f", d);
    }

    private static String orOk(String refusal) {
        return refusal == null ? OK : refusal;
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, String> strings(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, String> with(Map<String, String> p, String... kv) {
        Map<String, String> m = new HashMap<>(p);
        m.putAll(strings(kv));
        return m;
    }

    private static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            p.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    // ---- Generated files

    /** A 16x16 PNG of one colour. */
    private static byte[] png(int rgb) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < 16; y++) {
            raw.write(0);
            for (int x = 0; x < 16; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8);
                raw.write(rgb);
            }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            raw.writeTo(d);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(16).putInt(16).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(UTF_8);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A small zip archive named after the file, standing in for a store app's APK. */
    private static byte[] apk(String name) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            ZipEntry entry = new ZipEntry("assets/name.txt");
            entry.setTime(315532800000L);
            zip.putNextEntry(entry);
            zip.write(name.getBytes(UTF_8));
        }
        return out.toByteArray();
    }
}
