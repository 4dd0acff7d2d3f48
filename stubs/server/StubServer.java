/*
 * Stand-in for the centre's server, which can't be had here: a small working replacement of the
 * endpoints that com.lc.aiting.http.MyHttpUtil posts to, on the JDK's HTTP server, with its state in
 * memory, seeded from seed.json beside this file (read from the classpath as /server/seed.json).
 * It also stands in for the SMS gateway (codes are printed on stdout) and for the Aliyun OSS bucket
 * that voice clips are put into.
 *
 * Seeded accounts (mobile / password / group_id), also listed at the top of seed.json:
 * 13800000001/111111/1 visitor; 13800000002/222222/2 and 13800000006/666666/2 in-house students of
 * class 1; 13800000009/999999/2 in-house student without a class; 13800000003/333333/3 and
 * 13800000007/777777/3 partner-school students; 13800000004/444444/4 and 13800000008/888888/4
 * teachers; 13800000005/555555/5 academic admin.
 */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Starts and stops the stand-in and holds what the endpoint classes share: the request, the
 * tables, tokens, SMS codes, stored files, and small helpers for rows, paging and dates. Requests
 * are handled one at a time on the server's dispatcher thread under the class lock, which the test
 * helpers (reset, lastSms, rows) take too.
 */
public final class StubServer {

    /** Rows per page of every paged list. */
    static final int PAGE = 10;
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final Random RND = new Random();

    /** One endpoint: returns the reply's data (or a {@link Msg}), or throws {@link #fail}. */
    interface Api {
        Object call(Req r) throws Exception;
    }

    /** A success reply with its own msg. */
    static final class Msg {
        final String msg;
        final Object data;

        Msg(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    /** A refused request: code 0 with the message shown to the user. */
    static final class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    /** The parameters of one request (query string, form or multipart fields) and its user. */
    static final class Req {
        final Map<String, String> p = new HashMap<>();
        /** Uploaded files in the order sent: {field name, file name, content type, bytes}. */
        final List<Object[]> files = new ArrayList<>();
        JSONObject u;

        /** The trimmed value, "" when absent or sent as "null". */
        String s(String k) {
            String v = p.get(k);
            return v == null || v.equals("null") ? "" : v.trim();
        }

        int i(String k) {
            try {
                return Integer.parseInt(s(k));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        boolean has(String k) {
            return p.containsKey(k);
        }
    }

    static final Map<String, Api> API = new HashMap<>();
    /** Paths that ignore the token, so a stale stored token does not block sign-in or sign-up. */
    static final List<String> OPEN = Arrays.asList("user/glogin", "sms/send", "user/inReg", "user/otReg",
            "user/outReg", "user/forgetPwd", "index/schools", "index/nianji", "index/banji", "index/archiveDetail");

    static Map<String, List<JSONObject>> tables = new HashMap<>();
    static final Map<String, Integer> TOKENS = new HashMap<>();
    static final Map<String, String> CODES = new HashMap<>();
    static final Map<String, String> LAST_SMS = new HashMap<>();
    /** Stored files by request path ("/files/…" uploads, "/<bucket>/<key>" OSS objects): {type, bytes}. */
    static final Map<String, Object[]> FILES = new HashMap<>();

    /** Guards start and stop; the state itself is guarded by the class lock. */
    private static final Object LIFE = new Object();
    private static HttpServer server;
    private static int port;

    static {
        AccountApi.register();
        ContentApi.register();
        SchoolApi.register();
    }

    private StubServer() {
    }

    /** Starts the stand-in on 127.0.0.1:port with freshly seeded state; does nothing if it runs. */
    public static void start(int port) throws IOException {
        synchronized (LIFE) {
            if (server != null) return;
            StubServer.port = port;
            reset();
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", StubServer::handle);
            // Started from a daemon thread, the server's dispatcher thread is a daemon too, so a
            // run that never calls stop() can still end.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            System.out.println("[server] stand-in listening on " + base());
        }
    }

    /** Stops the stand-in. It takes only the lifecycle lock, so a request in flight can finish. */
    public static void stop() {
        synchronized (LIFE) {
            if (server == null) return;
            server.stop(0);
            server = null;
        }
    }

    /** Drops every change, token, SMS code and upload and loads the seed again. */
    public static synchronized void reset() {
        TOKENS.clear();
        CODES.clear();
        LAST_SMS.clear();
        FILES.clear();
        String text;
        try (InputStream in = StubServer.class.getResourceAsStream("/server/seed.json")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{host}", base());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read /server/seed.json", e);
        }
        // "@N" in the seed is a date N days from today, so dated rows stay current.
        Matcher m = Pattern.compile("@(-?\\d+)").matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, LocalDate.now().plusDays(Integer.parseInt(m.group(1))).toString());
        }
        m.appendTail(sb);
        JSONObject seed = JSON.parseObject(sb.toString());
        Map<String, List<JSONObject>> t = new HashMap<>();
        for (String key : seed.keySet()) {
            if (!key.startsWith("_")) t.put(key, new ArrayList<>(seed.getJSONArray(key).toJavaList(JSONObject.class)));
        }
        for (JSONObject f : t.get("files")) {
            FILES.put("/files/" + f.getString("name"), new Object[]{f.getString("type"), Base64.getDecoder().decode(f.getString("base64"))});
        }
        tables = t;
    }

    /** The last SMS code sent to this mobile (any event), or null. */
    public static synchronized String lastSms(String mobile) {
        return LAST_SMS.get(mobile);
    }

    /** The live rows of a seeded table (e.g. "users", "leaves", "orders"), for tests to check. */
    public static synchronized List<JSONObject> rows(String table) {
        return t(table);
    }

    /** http://127.0.0.1:port, the prefix of the file urls this stand-in hands out. */
    public static String base() {
        return "http://127.0.0.1:" + port;
    }

    private static void handle(HttpExchange ex) throws IOException {
        synchronized (StubServer.class) {
            try {
                String path = ex.getRequestURI().getPath();
                String method = ex.getRequestMethod();
                byte[] body = ex.getRequestBody().readAllBytes();
                if (method.equals("PUT")) {
                    putObject(ex, path, body);
                } else if (method.equals("GET") && FILES.containsKey(path)) {
                    Object[] f = FILES.get(path);
                    send(ex, 200, (String) f[0], (byte[]) f[1]);
                } else {
                    // The last two segments name the endpoint, whatever prefix the host setting has.
                    Api api = API.get(path.replaceAll("^.*?([^/]+/[^/]+)/?$", "$1"));
                    if (api == null) {
                        send(ex, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
                    } else {
                        send(ex, 200, "application/json; charset=utf-8", reply(ex, path, api, body));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /** Parses the request, checks the token and runs the endpoint into a {code,msg,time,data} body. */
    private static byte[] reply(HttpExchange ex, String path, Api api, byte[] body) {
        Req r = new Req();
        form(ex.getRequestURI().getRawQuery(), r);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
        } else {
            form(new String(body, StandardCharsets.UTF_8), r);
        }
        String key = path.replaceAll("^.*?([^/]+/[^/]+)/?$", "$1");
        String token = ex.getRequestHeaders().getFirst("token");
        if (token == null || token.isEmpty()) token = r.s("token");
        JSONObject out = new JSONObject(true);
        out.put("code", 1);
        out.put("msg", "操作成功");
        out.put("time", String.valueOf(System.currentTimeMillis() / 1000));
        if (!OPEN.contains(key)) {
            r.u = TOKENS.containsKey(token) ? byId("users", TOKENS.get(token)) : null;
            // Index pages also serve guests; every other call needs a user. A token the server
            // does not know is always refused.
            if (r.u == null && (!token.isEmpty() || !key.startsWith("index/"))) {
                out.put("code", -200);
                out.put("msg", token.isEmpty() ? "请先登录" : "登录已失效，请重新登录");
                return JSON.toJSONBytes(out, SerializerFeature.DisableCircularReferenceDetect);
            }
        }
        try {
            Object data = api.call(r);
            if (data instanceof Msg) {
                out.put("msg", ((Msg) data).msg);
                data = ((Msg) data).data;
            }
            out.put("data", data);
        } catch (Fail f) {
            out.put("code", 0);
            out.put("msg", f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            out.put("code", 0);
            out.put("msg", "服务器错误：" + e);
        }
        return JSON.toJSONBytes(out, SerializerFeature.DisableCircularReferenceDetect);
    }

    /** Stores an OSS PutObject body (path-style: /bucket/key for an IP endpoint) and answers as OSS does. */
    private static void putObject(HttpExchange ex, String path, byte[] body) throws Exception {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        // Every PUT is stored under its path without checking the Authorization header, the bucket
        // or Content-MD5. Real OSS refuses a request whose signature does not match with 403
        // SignatureDoesNotMatch, and a body whose Content-MD5 differs with 400 InvalidDigest.
        FILES.put(path, new Object[]{type == null ? "application/octet-stream" : type, body});
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(body)) md5.append(String.format("%02X", b));
        ex.getResponseHeaders().set("ETag", "\"" + md5 + "\"");
        ex.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
        ex.sendResponseHeaders(200, -1);
        ex.close();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private static void form(String s, Req r) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            r.p.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart/form-data body into text fields and files. */
    private static void multipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = header(head, "(?:^|[;\\s])name=\"([^\"]*)\"");
            String file = header(head, "filename=\"([^\"]*)\"");
            if (file == null) {
                r.p.put(name, new String(content, StandardCharsets.UTF_8));
            } else {
                String type = header(head, "(?i)content-type:\\s*([^\\r\\n]+)");
                r.files.add(new Object[]{name, file, type == null ? "application/octet-stream" : type, content});
            }
            pos = next;
        }
    }

    private static String header(String head, String regex) {
        Matcher m = Pattern.compile(regex).matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- helpers shared by the endpoint classes ----

    static void on(String path, Api api) {
        API.put(path, api);
    }

    static Fail fail(String msg) {
        return new Fail(msg);
    }

    static Msg msg(String msg, Object data) {
        return new Msg(msg, data);
    }

    /** An ordered JSON object from key, value, key, value… */
    static JSONObject o(Object... kv) {
        JSONObject j = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) j.put((String) kv[i], kv[i + 1]);
        return j;
    }

    static List<JSONObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    /** A field as text, "" when absent: ids are compared this way whether stored as numbers or text. */
    static String s(JSONObject row, String key) {
        String v = row == null ? null : row.getString(key);
        return v == null ? "" : v;
    }

    static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }

    static JSONObject byId(String table, Object id) {
        return first(table, x -> same(x.get("id"), id));
    }

    static JSONObject need(String table, Object id, String msg) {
        JSONObject row = byId(table, id);
        if (row == null) throw fail(msg);
        return row;
    }

    static JSONObject first(String table, Predicate<JSONObject> p) {
        return t(table).stream().filter(p).findFirst().orElse(null);
    }

    static List<JSONObject> where(String table, Predicate<JSONObject> p) {
        return t(table).stream().filter(p).collect(Collectors.toList());
    }

    /** Appends a row under the next free id. */
    static JSONObject add(String table, JSONObject row) {
        row.put("id", t(table).stream().mapToInt(x -> x.getIntValue("id")).max().orElse(0) + 1);
        t(table).add(row);
        return row;
    }

    /** Newest first. */
    static List<JSONObject> desc(List<JSONObject> rows) {
        rows.sort(Comparator.comparingInt((JSONObject x) -> x.getIntValue("id")).reversed());
        return rows;
    }

    static <T> List<T> map(List<JSONObject> rows, Function<JSONObject, T> f) {
        return rows.stream().map(f).collect(Collectors.toList());
    }

    /** The page the request asks for (page 1 when absent) in the paging shape every list model has. */
    static JSONObject page(List<?> rows, Req r) {
        int page = Math.max(1, r.i("page"));
        int from = Math.min(rows.size(), (page - 1) * PAGE);
        return o("total", rows.size(), "per_page", PAGE, "current_page", page,
                "last_page", Math.max(1, (rows.size() + PAGE - 1) / PAGE),
                "data", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE))));
    }

    /** True when the search text is empty or found in the value. */
    static boolean like(String value, String search) {
        return search.isEmpty() || (value != null && value.contains(search));
    }

    static String now() {
        return LocalDateTime.now().format(MINUTE);
    }

    static String today() {
        return LocalDate.now().toString();
    }

    /** Seconds since the epoch of a "yyyy-MM-dd HH:mm" time, 0 when empty. */
    static int epoch(String time) {
        return time.isEmpty() ? 0 : (int) LocalDateTime.parse(time, MINUTE).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    static String week(String date) {
        DayOfWeek d = LocalDate.parse(date).getDayOfWeek();
        return "周" + "一二三四五六日".charAt(d.getValue() - 1);
    }

    /** An uploaded file's url as the app shows it: paths handed out by common/uploadMulit get the host. */
    static String full(String url) {
        return url.startsWith("/") ? base() + url : url;
    }

    /** One of this stand-in's urls as its path, for lists whose rows the app prefixes with a host setting. */
    static String relative(String url) {
        return url.startsWith(base()) ? url.substring(base().length()) : url;
    }

    /** A comma-separated list of urls sent by the app. */
    static JSONArray urls(String joined) {
        JSONArray a = new JSONArray();
        for (String s : joined.split(",")) if (!s.trim().isEmpty()) a.add(full(s.trim()));
        return a;
    }

    static JSONArray list(JSONObject row, String key) {
        JSONArray a = row.getJSONArray(key);
        return a == null ? new JSONArray() : a;
    }

    static String name(Object userId) {
        return s(byId("users", userId), "username");
    }

    /** The nested user object of list rows. */
    static JSONObject who(Object userId) {
        JSONObject u = byId("users", userId);
        return o("id", userId, "username", s(u, "username"), "avatar", s(u, "avatar"));
    }

    static String identity(Req r) {
        return s(r.u, "group_id");
    }
}
