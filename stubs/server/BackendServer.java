// Stand-in for the app's backend server (not to be had here): a small HTTP server on the loopback address that answers the app's protobuf calls (dispatched on the X-Rpc-Message header, which names the request message) and its JSON calls, with state kept per user in memory and its own data file (stubs/server/backend-data.json).
package server;

import androidx.core.app.proto.AccountDel;
import androidx.core.app.proto.AdSetting;
import androidx.core.app.proto.El;
import androidx.core.app.proto.FirstTask;
import androidx.core.app.proto.GetAppCfg;
import androidx.core.app.proto.GetMarketingRisk;
import androidx.core.app.proto.GetPaymentPolicy;
import androidx.core.app.proto.GetUinfo;
import androidx.core.app.proto.Load;
import androidx.core.app.proto.OrderCreate;
import androidx.core.app.proto.PrePay;
import androidx.core.app.proto.PurchaseRecordOuterClass;
import androidx.core.app.proto.Refund;
import androidx.core.app.proto.Response;
import androidx.core.app.proto.RewardAdReportDot;
import androidx.core.app.proto.RewardAmount;
import androidx.core.app.proto.RewardAmountPre;
import androidx.core.app.proto.UserLogin;
import androidx.core.app.proto.UserVipInfo;
import androidx.core.app.proto.VipGoodsList;
import androidx.core.app.proto.WithdrawalRecordOuterClass;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * Calls it answers:
 * <ul>
 * <li>a POST with {@value #RPC_MESSAGE_HEADER}: the protobuf request named there; the answer is a
 *     Response.CommonResponse (code 200 and the answer message packed in data, or the refusal's code and msg);</li>
 * <li>the action tracker's report, path {@value #ACTION_PATH} (form parameters);</li>
 * <li>the pay service's notice, path {@value #PAY_NOTICE_PATH} (out_trade_no, trade_status);</li>
 * <li>a form POST of WalletManager (the app names its parameters with hidden strings, so they are read in the
 *     order it adds them): three values are uploadUserInfo, four uploadLocalCash;</li>
 * <li>the speed test's server list, download and upload, paths under {@value #SPEED_TEST_PATH};</li>
 * <li>a GET through the app's own HTTP client ({@value #CLIENT_HEADER} header): the server time of
 *     app.net.RefreshTimer; any other GET: the ad-detail config of ads.config.ConfigFetcher.</li>
 * </ul>
 * Start: {@code BackendServer.start(port)} (0 for any free port) or main [port [extra ports]] (default
 * {@value #DEFAULT_PORT}, which the app's manifest setting app.backend.url names); the data file is the system
 * property backend.data or stubs/server/backend-data.json.
 */
public final class BackendServer {
    public static final int DEFAULT_PORT = 18780;
    public static final String DATA_PROPERTY = "backend.data";
    public static final String DEFAULT_DATA = "stubs/server/backend-data.json";
    static final String RPC_MESSAGE_HEADER = "X-Rpc-Message";
    static final String CLIENT_HEADER = "X-App-Client";
    static final String ACTION_PATH = "/v1/data/actn";
    static final String PAY_NOTICE_PATH = "/pay/notify";
    static final String SPEED_TEST_PATH = "/speedtest/";
    private static final byte[] SPEED_TEST_DATA = new byte[2 * 1024 * 1024];

    /** An answer with its own code (the message may be null). */
    static final class Answer {
        final int code;
        final String msg;
        final Message data;

        Answer(int code, String msg, Message data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    private static final class Route {
        final Parser<? extends Message> parser;
        final Function<Message, Object> handler;

        Route(Parser<? extends Message> parser, Function<Message, Object> handler) {
            this.parser = parser;
            this.handler = handler;
        }
    }

    private final BackendState state;
    private final List<HttpServer> servers = new ArrayList<>();
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-stand-in");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Route> routes = new HashMap<>();

    private BackendServer(BackendState state) {
        this.state = state;
        on(UserLogin.UserLoginReq.getDefaultInstance(), state::login);
        on(GetUinfo.GetUserInfoReq.getDefaultInstance(), state::userInfo);
        on(Load.LoadReq.getDefaultInstance(), state::load);
        on(El.GetEcpmLevelReq.getDefaultInstance(), state::ecpmLevel);
        on(GetMarketingRisk.GetMarketingReq.getDefaultInstance(), state::marketingRisk);
        on(AccountDel.AccountDelReq.getDefaultInstance(), state::deleteAccount);
        on(GetAppCfg.GetAppCfgRequest.getDefaultInstance(), state::appConfig);
        on(AdSetting.GetAdStrategyRequest.getDefaultInstance(), state::adStrategy);
        on(FirstTask.GetFirstTaskStatusReq.getDefaultInstance(), state::firstTask);
        on(RewardAmount.TaskReportRequest.getDefaultInstance(), state::reportTask);
        on(RewardAmountPre.TaskReportPreRequest.getDefaultInstance(), state::reportTaskPre);
        on(RewardAdReportDot.TaskReportDotRequest.getDefaultInstance(), state::reportDot);
        on(VipGoodsList.VipGoodsListReq.getDefaultInstance(), state::vipGoods);
        on(OrderCreate.OrderCreateReq.getDefaultInstance(), state::createOrder);
        on(UserVipInfo.UserVipInfoReq.getDefaultInstance(), state::vipInfo);
        on(PurchaseRecordOuterClass.PurchaseRecordReq.getDefaultInstance(), state::purchaseRecords);
        on(Refund.RefundReq.getDefaultInstance(), state::refund);
        on(PrePay.PrePayReq.getDefaultInstance(), state::withdraw);
        on(GetPaymentPolicy.GetPaymentPolicyReq.getDefaultInstance(), state::paymentPolicy);
        on(WithdrawalRecordOuterClass.WithdrawalRecordReq.getDefaultInstance(), state::withdrawalRecords);
    }

    @SuppressWarnings("unchecked")
    private <Q extends Message> void on(Q request, Function<Q, Object> handler) {
        routes.put(request.getDescriptorForType().getFullName(),
                new Route(request.getParserForType(), m -> handler.apply((Q) m)));
    }

    /** Starts on the loopback address with the data file of {@link #DATA_PROPERTY} (or the default). */
    public static BackendServer start(int port, int... extraPorts) throws IOException {
        return start(Paths.get(System.getProperty(DATA_PROPERTY, DEFAULT_DATA)), port, extraPorts);
    }

    public static BackendServer start(Path dataFile, int port, int... extraPorts) throws IOException {
        BackendServer server = new BackendServer(new BackendState(dataFile));
        server.listen(port);
        for (int p : extraPorts) server.listen(p);
        return server;
    }

    private void listen(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
        servers.add(http);
    }

    public int port() {
        return servers.get(0).getAddress().getPort();
    }

    /** The address to give the app (its setting app.backend.url). */
    public String baseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port();
    }

    public BackendState state() {
        return state;
    }

    public void stop() {
        for (HttpServer s : servers) s.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath();
            String message = ex.getRequestHeaders().getFirst(RPC_MESSAGE_HEADER);
            if (message != null) {
                rpc(ex, message, body);
            } else if (path.endsWith(ACTION_PATH)) {
                json(ex, 200, state.reportAction(formMap(body)));
            } else if (path.endsWith(PAY_NOTICE_PATH)) {
                Map<String, String> form = formMap(body);
                boolean done = state.payNotice(form.getOrDefault("out_trade_no", ""), form.getOrDefault("trade_status", ""));
                send(ex, done ? 200 : 404, "text/plain", (done ? "success" : "fail").getBytes(StandardCharsets.UTF_8));
            } else if (path.contains(SPEED_TEST_PATH)) {
                speedTest(ex, path, body);
            } else if ("POST".equals(ex.getRequestMethod())) {
                List<String> values = formValues(body);
                if (values.size() == 3) {
                    json(ex, 200, state.walletUserInfo(values));
                } else if (values.size() == 4) {
                    json(ex, 200, state.walletLocalCash(values));
                } else {
                    send(ex, 400, "text/plain", ("no call takes " + values.size() + " values").getBytes(StandardCharsets.UTF_8));
                }
            } else if (ex.getRequestHeaders().getFirst(CLIENT_HEADER) != null) {
                json(ex, 200, state.serverTime());
            } else {
                json(ex, 200, state.adDetailConfig());
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void rpc(HttpExchange ex, String message, byte[] body) throws IOException {
        Route route = routes.get(message);
        if (route == null) {
            send(ex, 400, "text/plain", ("unknown message " + message).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Message request;
        try {
            request = route.parser.parseFrom(body);
        } catch (InvalidProtocolBufferException e) {
            send(ex, 400, "text/plain", ("bad " + message + ": " + e.getMessage()).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Response.CommonResponse.Builder answer = Response.CommonResponse.newBuilder();
        try {
            Object result = route.handler.apply(request);
            if (result instanceof Answer) {
                Answer a = (Answer) result;
                answer.setCode(a.code).setMsg(a.msg);
                if (a.data != null) answer.setData(Any.pack(a.data));
            } else {
                answer.setCode(200).setMsg("ok");
                if (result != null) answer.setData(Any.pack((Message) result));
            }
        } catch (BackendError e) {
            answer.setCode(e.code).setMsg(e.getMessage());
        }
        send(ex, 200, "application/x-protobuf", answer.build().toByteArray());
    }

    /** The speed test's calls (app.speedtest): the server list (this server), a download, an upload. */
    private static void speedTest(HttpExchange ex, String path, byte[] body) throws IOException {
        String host = ex.getLocalAddress().getAddress().getHostAddress() + ":" + ex.getLocalAddress().getPort();
        if (path.endsWith("/servers")) {
            String url = "http://" + host + SPEED_TEST_PATH + "upload.php";
            json(ex, 200, "{\"lat\":0.0,\"lon\":0.0,\"servers\":[{\"url\":\"" + url + "\",\"lat\":\"0.0\",\"lon\":\"0.0\","
                    + "\"name\":\"local\",\"country\":\"\",\"cc\":\"\",\"sponsor\":\"\",\"host\":\"" + host + "\"}]}");
        } else if ("POST".equals(ex.getRequestMethod())) {
            send(ex, 200, "text/plain", ("size=" + body.length).getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, "application/octet-stream", SPEED_TEST_DATA);
        }
    }

    private static void json(HttpExchange ex, int status, String text) throws IOException {
        send(ex, status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static List<String[]> formPairs(byte[] body) {
        List<String[]> pairs = new ArrayList<>();
        String text = new String(body, StandardCharsets.UTF_8);
        if (text.isEmpty()) return pairs;
        for (String part : text.split("&", -1)) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            pairs.add(new String[]{URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8)});
        }
        return pairs;
    }

    private static Map<String, String> formMap(byte[] body) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String[] p : formPairs(body)) map.put(p[0], p[1]);
        return map;
    }

    private static List<String> formValues(byte[] body) {
        List<String> values = new ArrayList<>();
        for (String[] p : formPairs(body)) values.add(p[1]);
        return values;
    }

    /** main [port [extra ports...]]: runs until stopped. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        int[] extra = new int[Math.max(0, args.length - 1)];
        for (int i = 1; i < args.length; i++) extra[i - 1] = Integer.parseInt(args[i]);
        Path data = Paths.get(System.getProperty(DATA_PROPERTY, DEFAULT_DATA));
        if (!Files.exists(data)) throw new IOException("no data file " + data.toAbsolutePath());
        BackendServer server = start(data, port, extra);
        System.out.println("backend stand-in at " + server.baseUrl() + " (data " + data + ")");
        Thread.currentThread().join();
    }
}
