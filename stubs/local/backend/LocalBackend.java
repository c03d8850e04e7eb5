// Stand-in for the app's backend (BaseApi): a small HTTP server on 127.0.0.1 doing the backend's
// work on its own data (remote switches, store-tracking config sets and rules, store uploads and
// revenue reports, feedback, member logins (QQ, WeChat), WeChat's web API (/sns/...), the agreement and
// policy pages, the VIP plans, orders and members), kept in memory. The app reaches it
// through the manifest's BASE_URL
// (http://127.0.0.1:3001/) or, when set, the system property yytlmrl.baseUrl.
package local.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalBackend {
    /** Remote switches: key -> {value, delivered}. The splash ad is asked for; SDK stand-ins fill none. */
    public static final Map<String, String[]> switches = new ConcurrentHashMap<>();
    /** Bodies of the store uploads and revenue reports received, in order. */
    public static final List<String> uploads = new CopyOnWriteArrayList<>();
    public static final List<String> revenues = new CopyOnWriteArrayList<>();
    /** Bodies of the feedback received, in order. */
    public static final List<String> feedbacks = new CopyOnWriteArrayList<>();
    /** The members (openid -> member JSON), created on their first login. */
    public static final Map<String, String> members = new ConcurrentHashMap<>();
    /** WeChat's web API (sns/...): sign-in codes a test gives (code -> {openid, nickname}), issued tokens (token -> openid), profiles (openid -> nickname). */
    public static final Map<String, String[]> wechatCodes = new ConcurrentHashMap<>();
    public static final Map<String, String> wechatTokens = new ConcurrentHashMap<>();
    public static final Map<String, String> wechatRefreshTokens = new ConcurrentHashMap<>();
    public static final Map<String, String> wechatProfiles = new ConcurrentHashMap<>();
    /** The web pages (path -> title): the agreements and the privacy policy. */
    public static final Map<String, String> pages = Map.of(
            "/user-agreement.html", "用户服务协议",
            "/privacy-policy.html", "隐私声明",
            "/member-agreement.html", "会员服务协议");

    /** The VIP plans on sale (JSON objects as the app reads them). */
    public static final List<String> goods = new CopyOnWriteArrayList<>(List.of(
            "{\"group_name\":\"月度会员\",\"actual_price\":18.00,\"original_price\":30.00,\"sort_order\":2,\"enabled\":true,\"is_default\":false}",
            "{\"group_name\":\"永久会员\",\"actual_price\":68.00,\"original_price\":128.00,\"upper_text\":\"超值\",\"sort_order\":1,\"enabled\":true,\"is_default\":true}",
            "{\"group_name\":\"旧套餐\",\"actual_price\":1.00,\"original_price\":2.00,\"sort_order\":3,\"enabled\":false,\"is_default\":false}"));
    /** Orders: order number -> {openid, group name, amount in fen, pay status}. */
    public static final Map<String, String[]> orders = new ConcurrentHashMap<>();
    /** The members who have paid for VIP (openids). */
    public static final java.util.Set<String> vips = ConcurrentHashMap.newKeySet();

    static {
        switches.put("splash_ad", new String[]{"1", "true"});
        switches.put("bg_splash_ad", new String[]{"30", "false"});
        switches.put("inter_ad_tab", new String[]{"", "false"});
    }

    private static HttpServer server;

    private LocalBackend() {
    }

    /** Starts the server on the port (0: any free port) once; returns its base URL. */
    public static synchronized String start(int port) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", LocalBackend::handle);
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        System.out.println("backend at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 3001));
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = read(ex.getRequestBody());
        String data;
        if (pages.containsKey(path)) {
            byte[] page = ("<html><head><meta charset=\"utf-8\"><title>" + pages.get(path) + "</title></head><body><h1>"
                    + pages.get(path) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            ex.sendResponseHeaders(200, page.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(page);
            }
            return;
        } else if (path.equals("/api/apps/config")) {
            StringBuilder sb = new StringBuilder("[");
            for (Map.Entry<String, String[]> e : switches.entrySet()) {
                if (sb.length() > 1) sb.append(',');
                sb.append("{\"key_name\":\"").append(e.getKey()).append("\",\"key_value\":\"")
                        .append(e.getValue()[0]).append("\",\"is_delivery\":").append(e.getValue()[1]).append('}');
            }
            data = sb.append(']').toString();
        } else if (path.equals("/api/store/config")) {
            data = "{\"records\":[{\"id\":\"1\",\"name\":\"default\"}],\"total\":1}";
        } else if (path.matches("/api/store/config/[^/]+/records")) {
            data = "{\"records\":[{\"id\":\"1\",\"tracking_events\":\"3\",\"ltv_value\":10.0},"
                    + "{\"id\":\"2\",\"tracking_events\":\"6\",\"ltv_value\":5.0}],\"total\":2}";
        } else if (path.equals("/api/store/upload")) {
            uploads.add(body);
            data = "null";
        } else if (path.equals("/api/revenues")) {
            revenues.add(body);
            data = "null";
        } else if (path.equals("/api/feedback")) {
            feedbacks.add(body);
            data = "null";
        } else if (path.equals("/api/channel/groups")) {
            data = "[" + String.join(",", goods) + "]";
        } else if (path.equals("/api/order/create")) {
            String orderNo = "VIP" + (orders.size() + 1) + "-" + System.nanoTime();
            String openid = field(body, "openid");
            orders.put(orderNo, new String[]{openid, field(body, "group_name"), field(body, "total_amount"), "0"});
            data = order(orderNo);
        } else if (path.equals("/api/order/status")) {
            // The pay SDK's answer is verified here: only "9000" (paid) on a known order pays it.
            String orderNo = query(ex, "orderNo");
            String[] o = orders.get(orderNo);
            if (o == null) {
                send(ex, 200, "{\"code\":1,\"msg\":\"no such order\",\"data\":null}");
                return;
            }
            if ("9000".equals(query(ex, "resultStatus")) && o[3].equals("0")) {
                o[3] = "1";
                vips.add(o[0]);
            }
            data = order(orderNo);
        } else if (path.startsWith("/sns/")) {
            send(ex, 200, wechat(path, query(ex.getRequestURI().getRawQuery())));
            return;
        } else if (path.equals("/api/user/wechat")) {
            String openId = wechatTokens.get(field(body, "access_token"));
            if (openId == null) {
                send(ex, 200, "{\"code\":401,\"msg\":\"invalid access_token\",\"data\":null}");
                return;
            }
            data = "{\"openid\":\"" + openId + "\",\"nickname\":\"" + wechatProfiles.get(openId)
                    + "\",\"avatar\":\"\",\"login_type\":0,\"isVip\":false}";
            members.put(openId, data);
        } else if (path.equals("/api/user/login")) {
            String openId = field(body, "openId");
            if (openId == null || openId.isEmpty()) {
                send(ex, 200, "{\"code\":400,\"msg\":\"openId required\",\"data\":null}");
                return;
            }
            int loginType = "QQ".equals(field(body, "loginType")) ? 1 : 0;
            data = "{\"openid\":\"" + openId + "\",\"nickname\":\"" + field(body, "nickName") + "\",\"avatar\":\""
                    + field(body, "avatarUrl") + "\",\"login_type\":" + loginType + ",\"isVip\":" + vips.contains(openId) + "}";
            members.put(openId, data);
        } else {
            send(ex, 404, "{\"code\":404,\"msg\":\"not found\",\"data\":null}");
            return;
        }
        send(ex, 200, "{\"code\":0,\"msg\":\"ok\",\"data\":" + data + "}");
    }

    private static String order(String orderNo) {
        String[] o = orders.get(orderNo);
        return "{\"order_no\":\"" + orderNo + "\",\"order_info\":\"out_trade_no=" + orderNo + "&total_amount=" + o[2]
                + "\",\"pay_status\":" + o[3] + "}";
    }

    /** A plain field of a flat JSON body ("" when absent). */
    static String field(String json, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"" + name + "\"\\s*:\\s*(\"([^\"]*)\"|[^,}]+)").matcher(json);
        return m.find() ? (m.group(2) != null ? m.group(2) : m.group(1).trim()) : "";
    }

    private static String query(HttpExchange ex, String name) {
        String q = ex.getRequestURI().getQuery();
        if (q != null) {
            for (String kv : q.split("&")) {
                if (kv.startsWith(name + "=")) return kv.substring(name.length() + 1);
            }
        }
        return "";
    }

    /** WeChat's web API on this backend's own data: a code is exchanged once for a token. */
    private static String wechat(String path, Map<String, String> q) {
        String openId;
        switch (path) {
            case "/sns/oauth2/access_token":
                String[] user = q.containsKey("code") ? wechatCodes.remove(q.get("code")) : null;
                if (user == null) return "{\"errcode\":40029,\"errmsg\":\"invalid code\"}";
                wechatProfiles.put(user[0], user[1]);
                return token(user[0]);
            case "/sns/oauth2/refresh_token":
                openId = wechatRefreshTokens.get(q.getOrDefault("refresh_token", ""));
                return openId == null ? "{\"errcode\":40030,\"errmsg\":\"invalid refresh_token\"}" : token(openId);
            case "/sns/auth":
            case "/sns/userinfo":
                openId = wechatTokens.get(q.getOrDefault("access_token", ""));
                if (openId == null || !openId.equals(q.get("openid"))) return "{\"errcode\":40001,\"errmsg\":\"invalid access_token\"}";
                return path.equals("/sns/auth") ? "{\"errcode\":0,\"errmsg\":\"ok\"}"
                        : "{\"openid\":\"" + openId + "\",\"nickname\":\"" + wechatProfiles.get(openId) + "\",\"headimgurl\":\"\"}";
            default:
                return "{\"errcode\":40001,\"errmsg\":\"unknown api\"}";
        }
    }

    private static String token(String openId) {
        String access = java.util.UUID.randomUUID().toString(), refresh = java.util.UUID.randomUUID().toString();
        wechatTokens.put(access, openId);
        wechatRefreshTokens.put(refresh, openId);
        return "{\"access_token\":\"" + access + "\",\"expires_in\":7200,\"refresh_token\":\"" + refresh
                + "\",\"openid\":\"" + openId + "\",\"scope\":\"snsapi_userinfo\"}";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new java.util.HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(kv.substring(0, i), java.net.URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
