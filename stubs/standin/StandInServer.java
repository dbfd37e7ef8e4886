// Stand-in for the game's server, because the real server can't be had: a plain HTTP server on
// 127.0.0.1 at a free port that answers every endpoint of webservice/APIInterface in the BaseModel
// envelope (SysCode, SysMsg, Data) with data made from the request and a little sample data of its
// own (StandInGame), and WeChatAPIInterface's /sns/oauth2/access_token. Tests and the start
// harness point the system properties land.api.url and land.wechat.url at url().
// Test hooks: the log of requests received, and forced replies (a sysCode, or a dropped connection).
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandInServer {

    /** One request as received: method, raw path, query fields, form fields and the UserId header. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> form;
        public final String userId;

        Request(String method, String path, Map<String, String> query, Map<String, String> form, String userId) {
            this.method = method;
            this.path = path;
            this.query = Collections.unmodifiableMap(query);
            this.form = Collections.unmodifiableMap(form);
            this.userId = userId;
        }

        /** A query field, else a form field of that name, else null. */
        public String param(String name) {
            return query.containsKey(name) ? query.get(name) : form.get(name);
        }

        @Override
        public String toString() {
            return method + " " + path + " query=" + query + " form=" + form + " userId=" + userId;
        }
    }

    private static final class Fault {
        String path;
        int sysCode;
        String sysMsg;
        boolean drop;
        int remaining;
    }

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final String WECHAT_PATH = "/sns/oauth2/access_token";
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR4nGP4tCMLK2IYWhIAGdSFAfllqeYAAAAASUVORK5CYII=");

    private static final Gson sGson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final List<Request> sRequests = new ArrayList<>();
    private static final List<Fault> sFaults = new ArrayList<>();
    private static StandInGame sGame = new StandInGame();
    private static HttpServer sServer;

    private StandInServer() {
    }

    /** Starts the server (if not running) on a free port of 127.0.0.1 and returns url(). */
    public static synchronized String start() {
        if (sServer == null) {
            try {
                sServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server could not start", e);
            }
            sServer.createContext("/", new HttpHandler() {
                @Override
                public void handle(HttpExchange exchange) throws IOException {
                    StandInServer.handle(exchange);
                }
            });
            sServer.start();
            sGame.baseUrl = url();
        }
        return url();
    }

    public static synchronized void stop() {
        if (sServer != null) {
            sServer.stop(0);
            sServer = null;
        }
    }

    /** "http://127.0.0.1:PORT", or null when not running. */
    public static synchronized String url() {
        return sServer == null ? null : "http://127.0.0.1:" + sServer.getAddress().getPort();
    }

    /** Fresh sample data and players, empty request log, no forced replies. */
    public static synchronized void reset() {
        sGame = new StandInGame();
        sGame.baseUrl = url() == null ? "" : url();
        sRequests.clear();
        sFaults.clear();
    }

    public static synchronized List<Request> requests() {
        return new ArrayList<>(sRequests);
    }

    /** Requests to one endpoint; the path matches with or without its trailing slash. */
    public static synchronized List<Request> requests(String path) {
        List<Request> list = new ArrayList<>();
        for (Request r : sRequests) {
            if (key(r.path).equals(key(path))) {
                list.add(r);
            }
        }
        return list;
    }

    /** The latest request to one endpoint, or null. */
    public static synchronized Request lastRequest(String path) {
        List<Request> list = requests(path);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static synchronized void clearRequests() {
        sRequests.clear();
    }

    /** The next reply to path (null: to any endpoint) carries sysCode and sysMsg and no data. */
    public static void replyNext(String path, int sysCode, String sysMsg) {
        replyNext(path, sysCode, sysMsg, 1);
    }

    public static synchronized void replyNext(String path, int sysCode, String sysMsg, int times) {
        Fault f = new Fault();
        f.path = path;
        f.sysCode = sysCode;
        f.sysMsg = sysMsg;
        f.remaining = times;
        sFaults.add(f);
    }

    /** The next reply to path (null: to any endpoint) is sysCode 403, the forced logout. */
    public static void logoutNext(String path) {
        replyNext(path, 403, "", 1);
    }

    /** The next request to path (null: to any endpoint) gets its connection closed without a reply. */
    public static void dropNext(String path) {
        dropNext(path, 1);
    }

    public static synchronized void dropNext(String path, int times) {
        Fault f = new Fault();
        f.path = path;
        f.drop = true;
        f.remaining = times;
        sFaults.add(f);
    }

    public static synchronized void clearFaults() {
        sFaults.clear();
    }

    /** Marks a store purchase token as verified, so one /Recharge/Recharge/ with it is credited. */
    public static synchronized void verifyPurchase(String purchaseToken) {
        sGame.verifiedPurchases.add(purchaseToken);
    }

    // ---------------- serving ----------------

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            Map<String, String> query = fields(exchange.getRequestURI().getRawQuery());
            String body = new String(readAll(exchange.getRequestBody()), UTF8);
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> form = contentType != null && contentType.startsWith("application/x-www-form-urlencoded")
                    ? fields(body) : new LinkedHashMap<String, String>();
            Request request = new Request(exchange.getRequestMethod(), path, query, form,
                    exchange.getRequestHeaders().getFirst("UserId"));

            int status = 200;
            String type = "application/json; charset=utf-8";
            byte[] reply;
            synchronized (StandInServer.class) {
                sRequests.add(request);
                String key = key(path);
                Fault fault = takeFault(key);
                if (fault != null && fault.drop) {
                    exchange.close();
                    return;
                }
                if (key.startsWith("/images/")) {
                    type = "image/png";
                    reply = PNG;
                } else if (key.equals(WECHAT_PATH)) {
                    Map<String, Object> data;
                    String code = query.get("code");
                    // Any non-empty code is accepted and the appid, secret and grant_type query
                    // fields are never read, unlike WeChat's endpoint, which requires them. The
                    // token, refresh token, openid and unionid below are built from the code
                    // itself, so the same code always yields the same values.
                    if (fault != null || code == null || code.isEmpty()) {
                        status = 400;
                        data = StandInGame.obj("errcode", fault != null ? fault.sysCode : 41008,
                                "errmsg", fault != null ? fault.sysMsg : "missing code");
                    } else {
                        data = StandInGame.obj("access_token", "token-" + code, "expires_in", 7200,
                                "refresh_token", "refresh-" + code, "openid", "openid-" + code,
                                "scope", "snsapi_userinfo", "unionid", "union-" + code);
                    }
                    reply = sGson.toJson(data).getBytes(UTF8);
                } else {
                    Map<String, Object> envelope;
                    if (fault != null) {
                        envelope = envelope(fault.sysCode, fault.sysMsg, null);
                    } else {
                        try {
                            envelope = envelope(200, "", route(key, request));
                        } catch (StandInGame.Refusal refusal) {
                            status = refusal.sysCode == 404 ? 404 : 200;
                            envelope = envelope(refusal.sysCode, refusal.getMessage(), null);
                        }
                    }
                    reply = sGson.toJson(envelope).getBytes(UTF8);
                }
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.getResponseHeaders().set("Connection", "close");
            exchange.sendResponseHeaders(status, reply.length);
            OutputStream out = exchange.getResponseBody();
            out.write(reply);
            out.close();
        } catch (RuntimeException e) {
            e.printStackTrace();
            byte[] reply = sGson.toJson(envelope(500, String.valueOf(e), null)).getBytes(UTF8);
            exchange.getResponseHeaders().set("Connection", "close");
            exchange.sendResponseHeaders(500, reply.length);
            exchange.getResponseBody().write(reply);
        } finally {
            exchange.close();
        }
    }

    private static Map<String, Object> envelope(int sysCode, String sysMsg, Object data) {
        return StandInGame.obj("SysCode", sysCode, "SysMsg", sysMsg, "Data", data);
    }

    private static Object route(String key, Request r) {
        StandInGame g = sGame;
        Map<String, String> f = r.form;
        Map<String, String> q = r.query;
        if (key.equals("/member/login")) {
            return g.login(r.userId, f);
        }
        StandInGame.Player pl = g.current(r.userId);
        switch (key) {
            case "/member/mydata": return g.myData(pl);
            case "/member/mydataassets": return g.myDataAssets(pl);
            case "/member/myassets": return g.myAssets(pl, StandInGame.toInt(q.get("attribute")));
            case "/member/ranking":
                return g.ranking(pl, "true".equals(q.get("IsGlobal")), q.get("AreaCode"), StandInGame.toInt(q.get("Attribute")));
            case "/member/collectionrecords": return g.collectionRecords(pl);
            case "/member/getcoins": return g.getCoins(pl, f.get("currentTime"));
            case "/member/completeteach": return g.completeTeach(pl);
            case "/member/levelup": return g.levelUp(pl);
            case "/property/propertylist":
                return g.propertyList(pl, q.get("PointId"), "true".equals(q.get("IsCollection")));
            case "/property/propertydetail": return g.propertyDetail(pl, q.get("propertyId"));
            case "/property/propertytransaction":
                return g.propertyTransaction(pl, f.get("PropertyId"), "true".equals(f.get("IsBuy")),
                        StandInGame.toInt(f.get("Qty")), StandInGame.toInt(f.get("Price")));
            case "/property/collection":
                return g.collection(pl, f.get("PropertyId"), "true".equals(f.get("IsCollection")));
            case "/property/transactionrecords": return g.transactionRecords(pl);
            case "/mission/missionlist": return g.missionList(pl);
            case "/mission/completemissionlist": return g.completeMissionList(pl);
            case "/mission/submitmission": return g.submitMission(pl, f.get("missionId"));
            case "/mission/checkmission": return g.checkMission(pl);
            case "/mission/getmissionaward": return g.getMissionAward(pl, f.get("missionId"));
            case "/mission/getcardinfo": return g.getCardInfo(f.get("cardId"));
            case "/notice/getnotification": return g.getNotification(pl);
            case "/gift/giftlist": return g.giftList(pl);
            case "/gift/setgift": return g.setGift(pl, f);
            case "/gift/giftrecords": return g.giftRecords(pl);
            case "/gift/chance": return g.chance(pl, StandInGame.toInt(q.get("Choose")));
            case "/passport/passportlist": return g.passportList(pl);
            case "/recharge/getrechargelist": return g.rechargeList();
            case "/recharge/recharge":
                return g.recharge(pl, f.get("orderId"), f.get("productId"), f.get("purchaseToken"));
            case "/system/changearea": return g.changeArea(pl, f.get("areaCode"));
            case "/system/changelanguage": return g.changeLanguage(pl, f.get("language"));
            case "/system/developer": return g.developer(pl);
            case "/system/privacy": return g.privacy(pl);
            case "/system/notification": return g.notification(pl, "true".equals(f.get("isOpen")));
            default: throw new StandInGame.Refusal(404, "unknown endpoint " + r.path);
        }
    }

    private static Fault takeFault(String key) {
        Iterator<Fault> it = sFaults.iterator();
        while (it.hasNext()) {
            Fault f = it.next();
            if (f.path == null || key(f.path).equals(key)) {
                if (--f.remaining <= 0) {
                    it.remove();
                }
                return f;
            }
        }
        return null;
    }

    /** The path without its query and trailing slash, lower case, for matching endpoints. */
    private static String key(String path) {
        String k = path.toLowerCase();
        int q = k.indexOf('?');
        if (q >= 0) {
            k = k.substring(0, q);
        }
        while (k.length() > 1 && k.endsWith("/")) {
            k = k.substring(0, k.length() - 1);
        }
        return k;
    }

    private static Map<String, String> fields(String encoded) throws UnsupportedEncodingException {
        Map<String, String> map = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return map;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
