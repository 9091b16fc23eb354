// Part of the backend stand-in (server.BackendServer): its data file and the state it keeps per user and device, with the work of each call.
package server;

import androidx.core.app.proto.AccountDel;
import androidx.core.app.proto.AdSetting;
import androidx.core.app.proto.Common;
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
import androidx.core.app.proto.RewardAdReportDot;
import androidx.core.app.proto.RewardAmount;
import androidx.core.app.proto.RewardAmountPre;
import androidx.core.app.proto.UserLogin;
import androidx.core.app.proto.UserVipInfo;
import androidx.core.app.proto.VipGoodsList;
import androidx.core.app.proto.WithdrawalRecordOuterClass;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Users are keyed by openid: a WeChat openid once signed in, or a guest id for a device that earned coins
 * before signing in (its coins move to the WeChat account at sign-in). Devices are known by the device id of
 * the requests' common parameters; each is bound to at most one user. All state is kept in memory.
 */
public final class BackendState {
    static final int WECHAT = 1;
    /** The ad report's action (acttype) of an ad that was seen; only these count toward the withdrawal tiers. */
    static final int SHOW = 3;

    /** One user of the app. */
    public static final class User {
        public String openid;
        public boolean wechat;
        public String nickname = "";
        public String avatar = "";
        public long taskGold;
        public long cbGold;
        public long localCash;
        public int firstEcpm;
        public int vipType;
        public long vipExpire;
        public boolean hadVip;
        final Set<String> devices = new LinkedHashSet<>();
        final Set<Long> activeDays = new HashSet<>();
        final Set<String> rewardedAds = new HashSet<>();
        final Map<Long, Long> coinsByDay = new HashMap<>();
        final List<Object[]> preReports = new ArrayList<>();
        public final Map<Integer, Integer> dotsByAction = new HashMap<>();
        public final Set<String> adsSeen = new HashSet<>();
        final List<Order> orders = new ArrayList<>();
        final List<Withdrawal> withdrawals = new ArrayList<>();
        boolean taskDone;

        public long balance() {
            return taskGold + cbGold;
        }

        public List<Order> orders() {
            return orders;
        }

        public List<Withdrawal> withdrawals() {
            return withdrawals;
        }
    }

    /** A VIP order: 1 created, 2 paid, 3 refund asked for, 4 refunded, 5 closed. */
    public static final class Order {
        public String tradeNo;
        public int gid;
        public int gtype;
        public int validityDays;
        public float amount;
        public int status = 1;
        public String refundReason;
    }

    /** A withdrawal: amount in coins, time in seconds, status 0 pending, 1 paid. */
    public static final class Withdrawal {
        public long amount;
        public long time;
        public int status;
        public String flag;
    }

    private final JsonObject data;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> deviceUser = new HashMap<>();
    private final Map<String, Integer> deviceEcpm = new HashMap<>();
    private final Map<String, Order> orders = new HashMap<>();
    private final List<Map<String, String>> actions = new ArrayList<>();
    private long orderCounter;

    BackendState(Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static long today() {
        return now() / 86400;
    }

    // ---- users and devices

    public synchronized User user(String openid) {
        return users.get(openid);
    }

    public synchronized List<Map<String, String>> actions() {
        return new ArrayList<>(actions);
    }

    /** The user a request is for: the openid it names, else the user its device is bound to. */
    private User find(Common.CommonParams common, String openid) {
        User u = openid == null || openid.isEmpty() ? null : users.get(openid);
        if (u == null) {
            String bound = deviceUser.get(common.getDeviceId());
            u = bound == null ? null : users.get(bound);
        }
        if (u != null) u.activeDays.add(today());
        return u;
    }

    private User require(Common.CommonParams common, String openid) {
        User u = find(common, openid);
        if (u == null) throw new BackendError(BackendError.NOT_SIGNED_IN, "not signed in");
        return u;
    }

    /** The user of the device, made as a guest when the device has none yet (coins earned before sign-in). */
    private User userOrGuest(Common.CommonParams common, String openid) {
        User u = find(common, openid);
        if (u != null) return u;
        String device = common.getDeviceId();
        if (device.isEmpty()) throw new BackendError(BackendError.BAD_REQUEST, "no device id");
        u = new User();
        u.openid = "guest_" + hash(device).substring(0, 16);
        u.firstEcpm = deviceEcpm.getOrDefault(device, 0);
        users.put(u.openid, u);
        bind(u, device);
        u.activeDays.add(today());
        return u;
    }

    private void bind(User u, String device) {
        String old = deviceUser.put(device, u.openid);
        if (old != null && !old.equals(u.openid) && users.containsKey(old)) users.get(old).devices.remove(device);
        u.devices.add(device);
    }

    private static String hash(String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- sign-in and user

    synchronized Object login(UserLogin.UserLoginReq req) {
        if (req.getPlatform() != WECHAT) throw new BackendError(BackendError.BAD_REQUEST, "unknown platform " + req.getPlatform());
        String code = req.getCode();
        if (code.isEmpty()) throw new BackendError(BackendError.INVALID_CODE, "invalid code");
        JsonObject wechat = data.getAsJsonObject("wechat");
        String openid = null, nickname = null, avatar = wechat.get("avatar").getAsString();
        for (JsonElement a : wechat.getAsJsonArray("accounts")) {
            JsonObject o = a.getAsJsonObject();
            if (o.get("code").getAsString().equals(code)) {
                openid = o.get("openid").getAsString();
                nickname = o.get("nickname").getAsString();
                avatar = o.get("avatar").getAsString();
            }
        }
        if (openid == null) {
            openid = "oWx_" + hash(code).substring(0, 24);
            nickname = wechat.get("nicknamePrefix").getAsString() + openid.substring(openid.length() - 4);
        }
        String device = req.getCommon().getDeviceId();
        User guest = null;
        String bound = deviceUser.get(device);
        if (bound != null && users.containsKey(bound) && !users.get(bound).wechat) guest = users.get(bound);
        User u = users.get(openid);
        if (u == null) {
            u = new User();
            u.openid = openid;
            u.wechat = true;
            u.nickname = nickname;
            u.avatar = avatar;
            u.firstEcpm = deviceEcpm.getOrDefault(device, 0);
            users.put(openid, u);
        }
        if (guest != null) {
            // the coins and history a device earned before signing in move to the signed-in user
            u.taskGold += guest.taskGold;
            u.cbGold += guest.cbGold;
            u.taskDone |= guest.taskDone;
            u.rewardedAds.addAll(guest.rewardedAds);
            u.adsSeen.addAll(guest.adsSeen);
            final User to = u;
            guest.dotsByAction.forEach((k, v) -> to.dotsByAction.merge(k, v, Integer::sum));
            guest.coinsByDay.forEach((k, v) -> to.coinsByDay.merge(k, v, Long::sum));
            if (u.firstEcpm == 0) u.firstEcpm = guest.firstEcpm;
            users.remove(guest.openid);
        }
        if (!device.isEmpty()) bind(u, device);
        u.activeDays.add(today());
        return null;
    }

    synchronized GetUinfo.GetUserInfoResp userInfo(GetUinfo.GetUserInfoReq req) {
        User u = require(req.getCommon(), req.getOpenid());
        return GetUinfo.GetUserInfoResp.newBuilder()
                .setOpenid(u.openid).setNickname(u.nickname).setAvatar(u.avatar)
                .setTaskGold(u.taskGold).setCbGold(u.cbGold).build();
    }

    /** The first eCPM of the device; logined tells whether the device is signed in with WeChat. */
    synchronized Load.LoadResp load(Load.LoadReq req) {
        String device = req.getCommon().getDeviceId();
        deviceEcpm.putIfAbsent(device, req.getEcpm());
        User u = find(req.getCommon(), "");
        if (u != null && u.firstEcpm == 0) u.firstEcpm = req.getEcpm();
        return Load.LoadResp.newBuilder().setLogined(u != null && u.wechat ? 1 : 0).build();
    }

    synchronized El.GetEcpmLevelResp ecpmLevel(El.GetEcpmLevelReq req) {
        User u = find(req.getCommon(), req.getOpenid());
        int ecpm = u != null ? u.firstEcpm : deviceEcpm.getOrDefault(req.getCommon().getDeviceId(), 0);
        int level = 0;
        for (JsonElement e : data.getAsJsonArray("ecpmLevels")) {
            JsonObject o = e.getAsJsonObject();
            if (ecpm >= o.get("min").getAsInt()) level = Math.max(level, o.get("level").getAsInt());
        }
        return El.GetEcpmLevelResp.newBuilder().setLevel(level).build();
    }

    /** A user on more devices than the data file allows is a marketing risk. */
    synchronized GetMarketingRisk.GetMarketingResp marketingRisk(GetMarketingRisk.GetMarketingReq req) {
        User u = require(req.getCommon(), req.getOpenid());
        if (u.devices.size() > data.get("maxDevicesPerUser").getAsInt()) {
            throw new BackendError(BackendError.MARKETING_RISK, "marketing risk: " + u.devices.size() + " devices");
        }
        return GetMarketingRisk.GetMarketingResp.getDefaultInstance();
    }

    synchronized AccountDel.AccountDelResp deleteAccount(AccountDel.AccountDelReq req) {
        User u = find(req.getCommon(), req.getOpenid());
        if (u == null) throw new BackendError(BackendError.NOT_FOUND, "no such user");
        users.remove(u.openid);
        for (String d : u.devices) deviceUser.remove(d, u.openid);
        for (Order o : u.orders) orders.remove(o.tradeNo);
        return AccountDel.AccountDelResp.getDefaultInstance();
    }

    // ---- configs

    String aesKey() {
        return data.getAsJsonObject("keys").get("aes").getAsString();
    }

    GetAppCfg.GetAppCfgResponse appConfig(GetAppCfg.GetAppCfgRequest req) {
        String json = AppJson.GSON.toJson(AppJson.toAppKeys(data.get("appConfig")));
        return GetAppCfg.GetAppCfgResponse.newBuilder().setContent(AppJson.encrypt(json, aesKey())).build();
    }

    AdSetting.GetAdStrategyResponse adStrategy(AdSetting.GetAdStrategyRequest req) {
        String json = AppJson.GSON.toJson(AppJson.toAppKeys(data.get("adStrategy")));
        return AdSetting.GetAdStrategyResponse.newBuilder().setStrategy(AppJson.encrypt(json, aesKey())).build();
    }

    /** The ad-detail config of ads.config.ConfigFetcher: {data: {config: Base64 of the JSON}}. */
    String adDetailConfig() {
        String json = AppJson.GSON.toJson(AppJson.toAppKeys(data.get("adDetailConfig")));
        JsonObject d = new JsonObject();
        d.addProperty("config", java.util.Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8)));
        return AppJson.answer(200, "ok", d);
    }

    String serverTime() {
        JsonObject d = new JsonObject();
        d.addProperty("timestamp", now());
        return AppJson.answer(200, "ok", d);
    }

    // ---- tasks and reports

    /** 1 while the device's user has no task rewarded yet. */
    synchronized FirstTask.GetFirstTaskStatusResp firstTask(FirstTask.GetFirstTaskStatusReq req) {
        User u = find(req.getCommon(), "");
        return FirstTask.GetFirstTaskStatusResp.newBuilder().setStatus(u != null && u.taskDone ? 0 : 1).build();
    }

    /** Credits the task's coins (from the data file) once per ad, up to the daily cap. */
    synchronized RewardAmount.RewardAmountResponse reportTask(RewardAmount.TaskReportRequest req) {
        User u = userOrGuest(req.getCommon(), req.getOpenId());
        if (!req.getUuid().isEmpty() && !u.rewardedAds.add(req.getUuid())) {
            throw new BackendError(BackendError.ALREADY_REWARDED, "ad already rewarded");
        }
        JsonObject tasks = data.getAsJsonObject("tasks");
        JsonObject coins = tasks.getAsJsonObject("coins");
        long amount = coins.has(req.getTaskNo()) ? coins.get(req.getTaskNo()).getAsLong() : tasks.get("defaultCoins").getAsLong();
        long day = today();
        long earned = u.coinsByDay.getOrDefault(day, 0L);
        long cap = tasks.get("dailyCoinCap").getAsLong();
        if (earned >= cap) {
            if (!req.getUuid().isEmpty()) u.rewardedAds.remove(req.getUuid());
            throw new BackendError(BackendError.DAILY_CAP, "daily coin cap reached");
        }
        amount = Math.min(amount, cap - earned);
        u.coinsByDay.put(day, earned + amount);
        u.taskGold += amount;
        u.taskDone = true;
        return RewardAmount.RewardAmountResponse.newBuilder()
                .addRd(RewardAmount.Rd.newBuilder().setAmount(amount)).build();
    }

    synchronized Object reportTaskPre(RewardAmountPre.TaskReportPreRequest req) {
        User u = userOrGuest(req.getCommon(), req.getOpenId());
        u.preReports.add(new Object[]{req.getTaskNo(), req.getSlotid(), req.getPfid(), req.getPfadid(), req.getPr(), now()});
        return null;
    }

    synchronized Object reportDot(RewardAdReportDot.TaskReportDotRequest req) {
        User u = userOrGuest(req.getCommon(), "");
        u.dotsByAction.merge(req.getActtype(), 1, Integer::sum);
        if (!req.getUuid().isEmpty() && req.getActtype() == SHOW && req.getResult() == 1) u.adsSeen.add(req.getUuid());
        return null;
    }

    /** An action of the app's action tracker (its parameters as sent). */
    synchronized String reportAction(Map<String, String> params) {
        actions.add(params);
        return AppJson.answer(200, "ok", null);
    }

    // ---- VIP

    private List<JsonObject> goods() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("vipGoods")) list.add(e.getAsJsonObject());
        return list;
    }

    VipGoodsList.VipGoodsListResp vipGoods(VipGoodsList.VipGoodsListReq req) {
        VipGoodsList.VipGoodsListResp.Builder b = VipGoodsList.VipGoodsListResp.newBuilder();
        for (JsonObject g : goods()) {
            b.addVipGoods(VipGoodsList.VipGoods.newBuilder()
                    .setGid(g.get("gid").getAsInt()).setGtype(g.get("gtype").getAsInt())
                    .setValidityTime(g.get("validityTime").getAsInt()).setGname(g.get("gname").getAsString())
                    .setGprice(g.get("gprice").getAsFloat()).setGpriceOri(g.get("gpriceOri").getAsFloat())
                    .setGpriceRenew(g.get("gpriceRenew").getAsFloat()).setGslogan(g.get("gslogan").getAsString())
                    .setGtitle(g.get("gtitle").getAsString()));
        }
        return b.build();
    }

    /** Makes an unpaid order; trade_no is the order string for the pay SDK (out_trade_no, total_amount, subject). */
    synchronized OrderCreate.OrderCreateResp createOrder(OrderCreate.OrderCreateReq req) {
        User u = require(req.getCommon(), "");
        JsonObject g = goods().stream().filter(o -> o.get("gid").getAsInt() == req.getGid()).findFirst()
                .orElseThrow(() -> new BackendError(BackendError.NOT_FOUND, "no goods " + req.getGid()));
        Order o = new Order();
        o.tradeNo = String.format(Locale.ROOT, "%d%06d", now(), ++orderCounter);
        o.gid = req.getGid();
        o.gtype = g.get("gtype").getAsInt();
        o.validityDays = g.get("validityTime").getAsInt();
        o.amount = g.get("gprice").getAsFloat();
        u.orders.add(o);
        orders.put(o.tradeNo, o);
        String orderString = "out_trade_no=" + o.tradeNo
                + "&total_amount=" + String.format(Locale.ROOT, "%.2f", o.amount)
                + "&subject=" + URLEncoder.encode(g.get("gname").getAsString(), StandardCharsets.UTF_8);
        return OrderCreate.OrderCreateResp.newBuilder().setTradeNo(orderString).build();
    }

    /** The pay service's notice about an order: TRADE_SUCCESS pays it (the VIP starts or grows), REFUND_SUCCESS refunds it. */
    public synchronized boolean payNotice(String tradeNo, String status) {
        Order o = orders.get(tradeNo);
        User u = o == null ? null : users.values().stream().filter(x -> x.orders.contains(o)).findFirst().orElse(null);
        if (u == null) return false;
        if ("TRADE_SUCCESS".equals(status) && o.status == 1) {
            o.status = 2;
            long from = Math.max(now(), u.vipType > 0 ? u.vipExpire : 0);
            u.vipExpire = from + o.validityDays * 86400L;
            u.vipType = Math.max(u.vipType, o.gtype);
            u.hadVip = true;
            return true;
        }
        if ("REFUND_SUCCESS".equals(status) && (o.status == 2 || o.status == 3)) {
            o.status = 4;
            u.vipType = 0;
            u.vipExpire = now();
            return true;
        }
        if ("TRADE_CLOSED".equals(status) && o.status == 1) {
            o.status = 5;
            return true;
        }
        return false;
    }

    /** user_type: the VIP type while it lasts, 4 once a VIP has ended, 0 for never. */
    synchronized UserVipInfo.UserVipInfoResp vipInfo(UserVipInfo.UserVipInfoReq req) {
        User u = require(req.getCommon(), req.getOpenid());
        boolean active = u.vipType > 0 && u.vipExpire > now();
        return UserVipInfo.UserVipInfoResp.newBuilder()
                .setUserType(active ? u.vipType : u.hadVip ? 4 : 0)
                .setExpireTime(u.vipExpire).build();
    }

    synchronized PurchaseRecordOuterClass.PurchaseRecordResp purchaseRecords(PurchaseRecordOuterClass.PurchaseRecordReq req) {
        User u = require(req.getCommon(), "");
        PurchaseRecordOuterClass.PurchaseRecordResp.Builder b = PurchaseRecordOuterClass.PurchaseRecordResp.newBuilder();
        for (int i = u.orders.size() - 1; i >= 0; i--) {
            Order o = u.orders.get(i);
            b.addPurchaseRecord(PurchaseRecordOuterClass.PurchaseRecord.newBuilder()
                    .setTradeNo(o.tradeNo).setTradeType(o.gtype).setAmount(o.amount).setStatus(o.status));
        }
        return b.build();
    }

    /** status: 1 refund asked for, 2 asked for already, 3 the order isn't paid, 4 no such order of the user. */
    synchronized Refund.RefundResp refund(Refund.RefundReq req) {
        User u = require(req.getCommon(), "");
        Order o = orders.get(req.getTradeNo());
        int status;
        if (o == null || !u.orders.contains(o)) {
            status = 4;
        } else if (o.status == 3 || o.status == 4) {
            status = 2;
        } else if (o.status != 2) {
            status = 3;
        } else {
            o.status = 3;
            o.refundReason = req.getRefundDesc();
            status = 1;
        }
        return Refund.RefundResp.newBuilder().setStatus(status).build();
    }

    // ---- wallet

    private int used(User u, String flag) {
        int n = 0;
        for (Withdrawal w : u.withdrawals) if (flag.equals(w.flag)) n++;
        return n;
    }

    private JsonObject tier(String flag) {
        for (JsonElement e : data.getAsJsonObject("paymentPolicy").getAsJsonArray("tiers")) {
            if (e.getAsJsonObject().get("flag").getAsString().equals(flag)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Pays out coins to the WeChat user, checked against the balance and the tier of the flag. */
    synchronized Object withdraw(PrePay.PrePayReq req) {
        User u = require(req.getCommon(), req.getOpenid());
        if (!u.wechat) throw new BackendError(BackendError.WECHAT_REQUIRED, "sign in with WeChat first");
        if (req.getAmount() <= 0) throw new BackendError(BackendError.BAD_REQUEST, "no amount");
        String flag = req.getFlag();
        if (!u.withdrawals.isEmpty()) {
            Withdrawal last = u.withdrawals.get(u.withdrawals.size() - 1);
            if (flag.equals(last.flag) && last.amount == req.getAmount() && now() - last.time < 60) {
                return new BackendServer.Answer(BackendError.ALREADY_ACCEPTED, "already accepted", null);
            }
        }
        JsonObject t = tier(flag);
        if (t != null) {
            if (used(u, flag) >= t.get("count").getAsInt()) throw new BackendError(BackendError.TIER_USED_UP, "tier used up");
            if (u.adsSeen.size() < t.get("needViewCount").getAsInt()) throw new BackendError(BackendError.VIEWS_SHORT, "too few ads seen");
            if (u.activeDays.size() < t.get("needLoginDays").getAsInt()) throw new BackendError(BackendError.LOGIN_DAYS_SHORT, "too few days");
        }
        if (u.balance() < req.getAmount()) throw new BackendError(BackendError.BALANCE_SHORT, "balance short");
        long fromTask = Math.min(u.taskGold, req.getAmount());
        u.taskGold -= fromTask;
        u.cbGold -= req.getAmount() - fromTask;
        Withdrawal w = new Withdrawal();
        w.amount = req.getAmount();
        w.time = now();
        w.flag = flag;
        w.status = req.getPayMode() == WECHAT ? 1 : 0;
        u.withdrawals.add(w);
        return null;
    }

    /** The coins and the withdrawal tiers as they stand for the user, as JSON in content. */
    synchronized GetPaymentPolicy.GetPaymentPolicyResp paymentPolicy(GetPaymentPolicy.GetPaymentPolicyReq req) {
        User u = require(req.getCommon(), req.getOpenid());
        JsonObject policy = new JsonObject();
        policy.addProperty("coin", u.balance());
        JsonArray items = new JsonArray();
        for (JsonElement e : data.getAsJsonObject("paymentPolicy").getAsJsonArray("tiers")) {
            JsonObject t = e.getAsJsonObject();
            String flag = t.get("flag").getAsString();
            int remain = Math.max(0, t.get("count").getAsInt() - used(u, flag));
            JsonObject add = new JsonObject();
            add.addProperty("flag", flag);
            add.addProperty("viewCount", u.adsSeen.size());
            add.addProperty("needViewCount", t.get("needViewCount").getAsInt());
            add.addProperty("loginDays", u.activeDays.size());
            add.addProperty("needLoginDays", t.get("needLoginDays").getAsInt());
            add.addProperty("isActive", remain > 0 && u.balance() >= t.get("coin").getAsLong()
                    && u.adsSeen.size() >= t.get("needViewCount").getAsInt()
                    && u.activeDays.size() >= t.get("needLoginDays").getAsInt());
            JsonObject item = new JsonObject();
            item.addProperty("coin", t.get("coin").getAsLong());
            item.addProperty("remain", remain);
            item.add("additional", add);
            items.add(item);
        }
        policy.add("items", items);
        policy.addProperty("updateTime", now());
        return GetPaymentPolicy.GetPaymentPolicyResp.newBuilder()
                .setContent(AppJson.GSON.toJson(AppJson.toAppKeys(policy))).build();
    }

    synchronized WithdrawalRecordOuterClass.WithdrawalRecordResp withdrawalRecords(WithdrawalRecordOuterClass.WithdrawalRecordReq req) {
        User u = require(req.getCommon(), req.getOpenid());
        int size = data.get("withdrawalPageSize").getAsInt();
        int page = Math.max(req.getPage(), 1);
        WithdrawalRecordOuterClass.WithdrawalRecordResp.Builder b = WithdrawalRecordOuterClass.WithdrawalRecordResp.newBuilder();
        for (int i = u.withdrawals.size() - 1 - (page - 1) * size, n = 0; i >= 0 && n < size; i--, n++) {
            Withdrawal w = u.withdrawals.get(i);
            b.addWithdrawalRecord(WithdrawalRecordOuterClass.WithdrawalRecord.newBuilder()
                    .setAmount(w.amount).setTime(w.time).setStatus(w.status));
        }
        return b.build();
    }

    /** WalletManager.uploadUserInfo: values package, openid, time; answers the user's balance as JSON in content. */
    synchronized String walletUserInfo(List<String> values) {
        User u = values.size() > 1 ? users.get(values.get(1)) : null;
        if (u == null) return AppJson.answer(BackendError.NOT_SIGNED_IN, "not signed in", null);
        JsonObject content = new JsonObject();
        content.addProperty("balance", u.balance());
        content.addProperty("taskGold", u.taskGold);
        content.addProperty("cbGold", u.cbGold);
        content.addProperty("localCash", u.localCash);
        JsonObject d = new JsonObject();
        d.addProperty("content", AppJson.GSON.toJson(AppJson.toAppKeys(content)));
        return AppJson.answer(200, "ok", d);
    }

    /** WalletManager.uploadLocalCash: values package, openid, time and {key: cash}; keeps the cash the app holds. */
    synchronized String walletLocalCash(List<String> values) {
        User u = users.get(values.get(1));
        if (u == null) return AppJson.answer(BackendError.NOT_SIGNED_IN, "not signed in", null);
        JsonObject cash = JsonParser.parseString(values.get(3)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : cash.entrySet()) u.localCash = e.getValue().getAsLong();
        return AppJson.answer(200, "ok", null);
    }
}
