// Stand-in for the game's server state, because the real server can't be had: a small fixed world
// (areas, points, properties, missions, cards, gifts, passports, rankings, notices, products) and
// one simple record per player, so that consecutive calls agree. No game rules beyond that.
package standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class StandInGame {

    /** A refused call: the reply carries this sysCode and message and no data. */
    static class Refusal extends RuntimeException {
        final int sysCode;

        Refusal(int sysCode, String msg) {
            super(msg);
            this.sysCode = sysCode;
        }
    }

    static final int ALL = 100;
    static final int LEVEL_MAX = 6;
    static final int[] NEXT_XP = {100, 300, 600, 1000, 1500, 2100};
    static final int MISSIONS_PER_LEVEL = 2;
    static final int LUCKY_PLAY_COIN = 500;
    static final int[] LOGIN_AWARD = {1000, 1500, 2000, 2500, 3000, 4000, 5000};
    static final int TEACHING_EXP = 50;
    static final int TEACHING_COIN = 5000;

    // ---------------- the world ----------------

    static class Point {
        String id, continentId, areaId, areaCode;
        String[] continent, area, name;
    }

    static class Property {
        String id, pointId;
        String[] name;
        int attribute, lv, basePrice, stock, profit, hot, rare, risk, rent, rentCard, interest, interestCard, fee, dues;
        boolean isDown;
    }

    static class Mission {
        String id, area;
        int lv, type, consume, attribute, qty, xp, coins, card;
        String[] name, content;
    }

    static class Gift {
        String id, img, deadline;
        String[] title, content;
        boolean special;
        int price, allQty, qty, lv;
    }

    static class Product {
        String id;
        int coins, sent, price;
        String[] specialTitle;
    }

    static class Rival {
        String name, areaCode;
        long[] assets; // ALL, then attributes 101..105
    }

    final Map<String, Point> points = new LinkedHashMap<>();
    final Map<String, Property> properties = new LinkedHashMap<>();
    final Map<String, Mission> missions = new LinkedHashMap<>();
    final Map<String, Gift> gifts = new LinkedHashMap<>();
    final Map<String, Product> products = new LinkedHashMap<>();
    final List<Rival> rivals = new ArrayList<>();

    // ---------------- the players ----------------

    static class Player {
        String userId, nickname = "", deviceCode = "", areaCode = "", language = "EN";
        int loginType;
        String fbId = "", googleId = "", weChatId = "", weiboId = "";
        long nowCoins = 50000;
        int xp, level = 1, loginDays = 1, cardTurn;
        boolean awardPending = true, teachDone, notification = true;
        final Map<String, Integer> holdings = new LinkedHashMap<>();
        final Map<String, Long> spent = new HashMap<>();
        final Set<String> collection = new HashSet<>();
        final Map<String, Integer> cards = new HashMap<>();
        final Map<String, String> missionState = new HashMap<>(); // id -> ACTIVE, DONE, RECEIVED
        final List<Map<String, Object>> giftRecords = new ArrayList<>();
        final List<Map<String, Object>> tradeRecords = new ArrayList<>();
    }

    final Map<String, Player> players = new LinkedHashMap<>();
    final Map<String, Player> accounts = new HashMap<>();
    Player last;
    int nextUserId = 10001;
    final Set<String> verifiedPurchases = new HashSet<>();

    String baseUrl = "";

    StandInGame() {
        point("201", "1", "2", "US", t("美洲", "美洲", "America"), t("美國", "美国", "USA"), t("紐約", "纽约", "New York"));
        point("202", "1", "2", "US", t("美洲", "美洲", "America"), t("美國", "美国", "USA"), t("舊金山", "旧金山", "San Francisco"));
        point("601", "2", "6", "JP", t("亞洲", "亚洲", "Asia"), t("日本", "日本", "Japan"), t("東京", "东京", "Tokyo"));
        point("801", "2", "8", "CN", t("亞洲", "亚洲", "Asia"), t("中國", "中国", "China"), t("北京", "北京", "Beijing"));
        point("2501", "3", "25", "FR", t("歐洲", "欧洲", "Europe"), t("法國", "法国", "France"), t("巴黎", "巴黎", "Paris"));
        point("3001", "3", "30", "IT", t("歐洲", "欧洲", "Europe"), t("義大利", "意大利", "Italy"), t("羅馬", "罗马", "Rome"));

        property("20101", "201", t("時代廣場商店", "时代广场商店", "Times Square Store"), 101, 1, 1200, 300, 24, 5, 2, 2, 3, 1, 2, 0, 10, 5, false);
        property("20102", "201", t("自由女神像", "自由女神像", "Statue of Liberty"), 105, 2, 3500, 120, 60, 4, 4, 1, 4, 0, 3, 0, 20, 10, false);
        property("20201", "202", t("金門大橋", "金门大桥", "Golden Gate Bridge"), 105, 1, 1800, 200, 30, 4, 3, 2, 3, 0, 2, 1, 12, 6, false);
        property("20202", "202", t("漁人碼頭餐廳", "渔人码头餐厅", "Fisherman's Wharf Diner"), 104, 1, 900, 40, 18, 3, 1, 3, 2, 0, 1, 0, 8, 4, false);
        property("60101", "601", t("淺草寺", "浅草寺", "Senso-ji"), 102, 1, 1500, 250, 26, 5, 3, 1, 3, 0, 2, 0, 10, 5, false);
        property("60102", "601", t("銀座百貨", "银座百货", "Ginza Store"), 101, 3, 5200, 90, 95, 4, 3, 3, 5, 2, 4, 0, 30, 15, false);
        property("80101", "801", t("頤和園", "颐和园", "Summer Palace"), 103, 2, 2600, 150, 45, 3, 4, 2, 4, 0, 3, 0, 15, 8, false);
        property("80102", "801", t("烤鴨老店", "烤鸭老店", "Peking Duck House"), 104, 1, 800, 35, 15, 4, 1, 4, 2, 0, 1, 0, 6, 3, false);
        property("250101", "2501", t("艾菲爾鐵塔", "埃菲尔铁塔", "Eiffel Tower"), 105, 4, 9000, 60, 160, 5, 5, 2, 6, 0, 5, 2, 45, 20, false);
        property("250102", "2501", t("巴黎聖母院", "巴黎圣母院", "Notre-Dame"), 102, 3, 6400, 80, 110, 4, 4, 2, 5, 0, 4, 0, 35, 18, false);
        property("300101", "3001", t("羅馬競技場", "罗马斗兽场", "Colosseum"), 105, 5, 12000, 50, 210, 5, 5, 3, 7, 0, 6, 0, 60, 30, false);
        property("300102", "3001", t("波各賽公園", "博尔盖塞公园", "Villa Borghese"), 103, 2, 3000, 0, 50, 2, 2, 4, 3, 0, 2, 0, 15, 8, true);

        mission("M100", 1, 102, 0, 0, "", 1, 30, 1000, 0,
                t("第一筆投資", "第一笔投资", "First investment"),
                t("持有任一物件", "持有任一物件", "Hold any property"));
        mission("M101", 1, 101, 1000, 0, "", 0, 50, 0, 1,
                t("資助旅行團", "资助旅行团", "Sponsor a tour"),
                t("支付1000資助旅行團", "支付1000资助旅行团", "Pay 1000 to sponsor a tour"));
        mission("M102", 1, 102, 0, 101, "", 3, 80, 2000, 0,
                t("購物達人", "购物达人", "Shopaholic"),
                t("持有3個商店物件", "持有3个商店物件", "Hold 3 shop properties"));
        mission("M103", 1, 102, 0, 0, "6", 2, 60, 1500, 1,
                t("日本之旅", "日本之旅", "Trip to Japan"),
                t("在日本持有2個物件", "在日本持有2个物件", "Hold 2 properties in Japan"));
        mission("M201", 2, 101, 3000, 0, "", 0, 150, 0, 2,
                t("贊助博物館", "赞助博物馆", "Support a museum"),
                t("支付3000贊助博物館", "支付3000赞助博物馆", "Pay 3000 to support a museum"));
        mission("M202", 2, 102, 0, 105, "", 5, 200, 5000, 1,
                t("古蹟收藏家", "古迹收藏家", "Monument collector"),
                t("持有5個古蹟物件", "持有5个古迹物件", "Hold 5 monument properties"));
        mission("M301", 3, 101, 8000, 0, "", 0, 300, 0, 2,
                t("城市慶典", "城市庆典", "City festival"),
                t("支付8000舉辦城市慶典", "支付8000举办城市庆典", "Pay 8000 to host a city festival"));

        gift("G1", true, t("環球旅行套票", "环球旅行套票", "World trip package"),
                t("兩人環球旅行套票一份", "两人环球旅行套票一份", "A world trip package for two"), 900000, 5, 5, 4, "2030/12/31");
        gift("G2", false, t("兔兔玩偶", "兔兔玩偶", "Rabbit plush"),
                t("限量兔兔玩偶", "限量兔兔玩偶", "A limited rabbit plush"), 30000, 100, 42, 1, "2030/06/30");
        gift("G3", false, t("咖啡券", "咖啡券", "Coffee voucher"),
                t("咖啡兌換券一張", "咖啡兑换券一张", "One coffee voucher"), 8000, 500, 0, 1, "2030/03/31");
        gift("G4", false, t("旅行背包", "旅行背包", "Travel backpack"),
                t("兔兔樂園旅行背包", "兔兔乐园旅行背包", "A Rabbit Land travel backpack"), 60000, 50, 20, 2, "2030/09/30");

        product("land.coins.small", 10000, 0, 30, null);
        product("land.coins.medium", 50000, 5000, 150, null);
        product("land.coins.large", 120000, 20000, 300, null);
        product("land.coins.special", 300000, 100000, 590, t("限時加贈", "限时加赠", "Limited bonus"));

        rival("Momo", "TW", 1520000, 400000, 210000, 330000, 180000, 400000);
        rival("Hana", "JP", 980000, 150000, 320000, 120000, 190000, 200000);
        rival("Leo", "US", 2310000, 700000, 100000, 410000, 300000, 800000);
        rival("Chen", "CN", 640000, 90000, 150000, 200000, 100000, 100000);
        rival("Amelie", "FR", 410000, 60000, 90000, 50000, 110000, 100000);
        rival("Kai", "TW", 88000, 20000, 10000, 30000, 8000, 20000);
        rival("Sam", "US", 25000, 5000, 5000, 5000, 5000, 5000);
    }

    static String[] t(String tw, String cn, String en) {
        return new String[]{tw, cn, en};
    }

    /** Picks the text for the player's language: "TW", "CN", anything else English. */
    static String pick(String language, String[] text) {
        if (text == null) {
            return null;
        }
        if ("TW".equalsIgnoreCase(language)) {
            return text[0];
        }
        if ("CN".equalsIgnoreCase(language)) {
            return text[1];
        }
        return text[2];
    }

    private void point(String id, String continentId, String areaId, String areaCode, String[] continent, String[] area, String[] name) {
        Point p = new Point();
        p.id = id;
        p.continentId = continentId;
        p.areaId = areaId;
        p.areaCode = areaCode;
        p.continent = continent;
        p.area = area;
        p.name = name;
        points.put(id, p);
    }

    private void property(String id, String pointId, String[] name, int attribute, int lv, int basePrice, int stock, int profit,
                          int hot, int rare, int risk, int rent, int rentCard, int interest, int interestCard, int fee, int dues, boolean isDown) {
        Property p = new Property();
        p.id = id;
        p.pointId = pointId;
        p.name = name;
        p.attribute = attribute;
        p.lv = lv;
        p.basePrice = basePrice;
        p.stock = stock;
        p.profit = profit;
        p.hot = hot;
        p.rare = rare;
        p.risk = risk;
        p.rent = rent;
        p.rentCard = rentCard;
        p.interest = interest;
        p.interestCard = interestCard;
        p.fee = fee;
        p.dues = dues;
        p.isDown = isDown;
        properties.put(id, p);
    }

    private void mission(String id, int lv, int type, int consume, int attribute, String area, int qty, int xp, int coins, int card,
                         String[] name, String[] content) {
        Mission m = new Mission();
        m.id = id;
        m.lv = lv;
        m.type = type;
        m.consume = consume;
        m.attribute = attribute;
        m.area = area;
        m.qty = qty;
        m.xp = xp;
        m.coins = coins;
        m.card = card;
        m.name = name;
        m.content = content;
        missions.put(id, m);
    }

    private void gift(String id, boolean special, String[] title, String[] content, int price, int allQty, int qty, int lv, String deadline) {
        Gift g = new Gift();
        g.id = id;
        g.special = special;
        g.title = title;
        g.content = content;
        g.price = price;
        g.allQty = allQty;
        g.qty = qty;
        g.lv = lv;
        g.deadline = deadline;
        g.img = "gift_" + id + ".png";
        gifts.put(id, g);
    }

    private void product(String id, int coins, int sent, int price, String[] specialTitle) {
        Product p = new Product();
        p.id = id;
        p.coins = coins;
        p.sent = sent;
        p.price = price;
        p.specialTitle = specialTitle;
        products.put(id, p);
    }

    private void rival(String name, String areaCode, long all, long shop, long religion, long natural, long restaurant, long monuments) {
        Rival r = new Rival();
        r.name = name;
        r.areaCode = areaCode;
        r.assets = new long[]{all, shop, religion, natural, restaurant, monuments};
        rivals.add(r);
    }

    String img(String name) {
        return baseUrl + "/Images/" + name;
    }

    static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    static String day(int daysAgo) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return new SimpleDateFormat("yyyyMMdd").format(c.getTime());
    }

    // ---------------- prices and sums ----------------

    /** Price of a property some days ago; a fixed wobble around its base price. */
    int price(Property p, int daysAgo) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        int wobble = Math.abs((p.id.hashCode() + c.get(Calendar.DAY_OF_YEAR) * 7) % 11) - 5;
        return p.basePrice * (100 + wobble) / 100;
    }

    int gains(Property p) {
        int today = price(p, 0);
        int yesterday = price(p, 1);
        return (today - yesterday) * 100 / yesterday;
    }

    int qty(Player pl, String propertyId) {
        Integer q = pl.holdings.get(propertyId);
        return q == null ? 0 : q;
    }

    int inventory(Property p) {
        int held = 0;
        for (Player pl : players.values()) {
            held += qty(pl, p.id);
        }
        return Math.max(0, p.stock - held);
    }

    /** Holding value for one attribute (ALL for every property). */
    long holdingValue(Player pl, int attribute) {
        long sum = 0;
        for (Map.Entry<String, Integer> e : pl.holdings.entrySet()) {
            Property p = properties.get(e.getKey());
            if (attribute == ALL || p.attribute == attribute) {
                sum += (long) price(p, 0) * e.getValue();
            }
        }
        return sum;
    }

    long totalAssets(Player pl) {
        return pl.nowCoins + holdingValue(pl, ALL);
    }

    int dailyHarvest(Player pl) {
        int sum = 0;
        for (Map.Entry<String, Integer> e : pl.holdings.entrySet()) {
            sum += properties.get(e.getKey()).profit * e.getValue();
        }
        return sum;
    }

    int holder(Player pl) {
        return pl.level * 10;
    }

    int progress(Player pl, Mission m) {
        int n = 0;
        for (Map.Entry<String, Integer> e : pl.holdings.entrySet()) {
            Property p = properties.get(e.getKey());
            if ((m.attribute == 0 || p.attribute == m.attribute)
                    && (m.area.isEmpty() || points.get(p.pointId).areaId.equals(m.area))) {
                n += e.getValue();
            }
        }
        return n;
    }

    int nowMission(Player pl) {
        int n = 0;
        for (Map.Entry<String, String> e : pl.missionState.entrySet()) {
            if (!"ACTIVE".equals(e.getValue()) && missions.get(e.getKey()).lv == pl.level) {
                n++;
            }
        }
        return n;
    }

    // ---------------- players ----------------

    Player newPlayer(String userId) {
        Player pl = new Player();
        pl.userId = userId != null ? userId : String.valueOf(nextUserId++);
        pl.holdings.put("20101", 2);
        pl.spent.put("20101", 2L * properties.get("20101").basePrice);
        pl.holdings.put("60101", 1);
        pl.spent.put("60101", (long) properties.get("60101").basePrice);
        pl.tradeRecords.add(trade("20101", 5, true, 2, 2 * properties.get("20101").basePrice));
        pl.tradeRecords.add(trade("60101", 3, true, 1, properties.get("60101").basePrice));
        pl.collection.add("20102");
        pl.collection.add("300102");
        pl.cards.put("1", 2);
        pl.cards.put("5", 1);
        pl.cards.put("12", 1);
        for (Mission m : missions.values()) {
            pl.missionState.put(m.id, "ACTIVE");
        }
        pl.missionState.put("M100", "DONE");
        pl.giftRecords.add(obj("GiftId", "G2", "Date", "2018/05/01", "Price", gifts.get("G2").price));
        players.put(pl.userId, pl);
        return pl;
    }

    /** The calling player: the one named by the request's user id, else the last one to log in. */
    Player current(String userId) {
        if (userId != null && !userId.isEmpty()) {
            Player pl = players.get(userId);
            return pl != null ? pl : newPlayer(userId);
        }
        if (last == null) {
            last = newPlayer(null);
        }
        return last;
    }

    // ---------------- replies: Member ----------------

    Object login(String userId, Map<String, String> f) {
        int type = toInt(f.get("loginType"));
        String key;
        switch (type) {
            case 101: key = "FB:" + f.get("FBID"); break;
            case 102: key = "G:" + f.get("GoogleID"); break;
            case 103: key = "WX:" + f.get("WeChatID"); break;
            case 104: key = "WB:" + f.get("WeiboID"); break;
            case 105: key = "DEV:" + f.get("deviceCode"); break;
            default: throw new Refusal(400, "unknown login type");
        }
        Player caller = userId != null && !userId.isEmpty() ? players.get(userId) : null;
        Player pl = accounts.get(key);
        if (pl != null && caller != null && pl != caller && !"true".equals(f.get("isConfirmBinding"))) {
            throw new Refusal(204, "this account is already bound to another player");
        }
        if (pl == null) {
            pl = caller != null && type != 105 ? caller : newPlayer(null);
            accounts.put(key, pl);
        }
        pl.loginType = type;
        pl.deviceCode = nonEmptyOr(f.get("deviceCode"), pl.deviceCode);
        pl.nickname = nonEmptyOr(f.get("nickname"), pl.nickname);
        pl.fbId = nonEmptyOr(f.get("FBID"), pl.fbId);
        pl.googleId = nonEmptyOr(f.get("GoogleID"), pl.googleId);
        pl.weChatId = nonEmptyOr(f.get("WeChatID"), pl.weChatId);
        pl.weiboId = nonEmptyOr(f.get("WeiboID"), pl.weiboId);
        pl.areaCode = nonEmptyOr(f.get("areaCode"), pl.areaCode);
        pl.language = nonEmptyOr(f.get("language"), pl.language);
        last = pl;
        return obj("UserId", pl.userId, "teachingExp", TEACHING_EXP, "teachingCoin", TEACHING_COIN,
                "NickName", pl.nickname, "LoginType", pl.loginType, "FBID", pl.fbId, "GoogleID", pl.googleId,
                "WeChatID", pl.weChatId, "WeiboID", pl.weiboId, "AreaCode", pl.areaCode, "Language", pl.language);
    }

    Object myData(Player pl) {
        boolean award = pl.awardPending;
        if (award) {
            pl.nowCoins += LOGIN_AWARD[(pl.loginDays - 1) % LOGIN_AWARD.length];
            pl.awardPending = false;
        }
        List<Object> awards = new ArrayList<>();
        for (int a : LOGIN_AWARD) {
            awards.add(a);
        }
        Map<String, Object> info = obj("NickName", pl.nickname, "LoginDays", pl.loginDays, "Coins", (int) totalAssets(pl),
                "Level", pl.level, "NowXp", pl.xp, "NextXp", NEXT_XP[pl.level - 1],
                "NowMission", nowMission(pl), "NextMission", MISSIONS_PER_LEVEL,
                "AreaRanking", rankOf(pl, false, ALL), "GlobalRanking", rankOf(pl, true, ALL),
                "Holder", holder(pl), "NowCoins", pl.nowCoins, "IsTodayAward", award, "AreaCode", pl.areaCode,
                "AssetsInfo", assetsInfo(pl), "AssetList", assetList(pl), "DailyHarvest", dailyHarvest(pl),
                "loginAward", awards, "LandList", landList(pl), "LuckyPlayCoin", LUCKY_PLAY_COIN);
        return obj("Countdown", countdown(), "Info", info);
    }

    Object myDataAssets(Player pl) {
        return obj("Coins", (int) totalAssets(pl), "Level", pl.level, "NowXp", pl.xp, "NowCoins", pl.nowCoins,
                "Countdown", countdown(), "AssetsInfo", assetsInfo(pl), "AssetList", assetList(pl));
    }

    /** Milliseconds until the next daily price change (midnight), as text. */
    static String countdown() {
        Calendar c = Calendar.getInstance();
        long now = c.getTimeInMillis();
        c.add(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return String.valueOf(c.getTimeInMillis() - now);
    }

    Map<String, Object> assetsInfo(Player pl) {
        return obj("All", holdingValue(pl, ALL), "Restaurant", holdingValue(pl, 104), "Religion", holdingValue(pl, 102),
                "Natural", holdingValue(pl, 103), "Shop", holdingValue(pl, 101), "Monuments", holdingValue(pl, 105));
    }

    List<Object> assetList(Player pl) {
        List<Object> list = new ArrayList<>();
        for (int d = 6; d >= 0; d--) {
            long value = pl.nowCoins;
            for (Map.Entry<String, Integer> e : pl.holdings.entrySet()) {
                value += (long) price(properties.get(e.getKey()), d) * e.getValue();
            }
            list.add(obj("Date", day(d), "Assets", String.valueOf(value)));
        }
        return list;
    }

    List<Object> landList(Player pl) {
        List<Object> list = new ArrayList<>();
        for (Point pt : points.values()) {
            int all = 0, have = 0, holding = 0, allHolding = 0, lv = LEVEL_MAX;
            for (Property p : properties.values()) {
                if (p.pointId.equals(pt.id)) {
                    all++;
                    allHolding += p.stock;
                    lv = Math.min(lv, p.lv);
                    int q = qty(pl, p.id);
                    if (q > 0) {
                        have++;
                        holding += q;
                    }
                }
            }
            list.add(obj("ContinentNameTW", pt.continent[0], "ContinentNameCN", pt.continent[1], "ContinentNameEN", pt.continent[2],
                    "ContinentId", pt.continentId, "AreaNameTW", pt.area[0], "AreaNameCN", pt.area[1], "AreaNameEN", pt.area[2],
                    "AreaId", pt.areaId, "PointNameTW", pt.name[0], "PointNameCN", pt.name[1], "PointNameEN", pt.name[2],
                    "PointId", pt.id, "AllQty", all, "HaveQty", have, "HoldingQty", holding, "PointLv", lv, "AllHolding", allHolding));
        }
        return list;
    }

    Object myAssets(Player pl, int attribute) {
        List<Object> list = new ArrayList<>();
        for (String id : pl.holdings.keySet()) {
            Property p = properties.get(id);
            if (attribute == ALL || p.attribute == attribute) {
                list.add(propertyItem(pl, p));
            }
        }
        return list;
    }

    long assetsFor(long[] assets, int attribute) {
        return attribute >= 101 && attribute <= 105 ? assets[attribute - 100] : assets[0];
    }

    long playerAssets(Player pl, int attribute) {
        return attribute == ALL ? totalAssets(pl) : holdingValue(pl, attribute);
    }

    /** Rows of {name, assets, player or null}, highest assets first; the caller is always included. */
    List<Object[]> board(Player me, boolean isGlobal, String areaCode, int attribute) {
        List<Object[]> rows = new ArrayList<>();
        for (Rival r : rivals) {
            if (isGlobal || r.areaCode.equalsIgnoreCase(areaCode)) {
                rows.add(new Object[]{r.name, assetsFor(r.assets, attribute), null});
            }
        }
        for (Player pl : players.values()) {
            if (pl == me || (!pl.nickname.isEmpty() && (isGlobal || pl.areaCode.equalsIgnoreCase(areaCode)))) {
                rows.add(new Object[]{pl.nickname, playerAssets(pl, attribute), pl});
            }
        }
        Collections.sort(rows, new Comparator<Object[]>() {
            @Override
            public int compare(Object[] a, Object[] b) {
                return Long.compare((Long) b[1], (Long) a[1]);
            }
        });
        return rows;
    }

    int rankOf(Player pl, boolean isGlobal, int attribute) {
        List<Object[]> rows = board(pl, isGlobal, pl.areaCode, attribute);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i)[2] == pl) {
                return i + 1;
            }
        }
        return rows.size();
    }

    Object ranking(Player pl, boolean isGlobal, String areaCode, int attribute) {
        String area = isGlobal ? "" : (areaCode == null || areaCode.isEmpty() ? pl.areaCode : areaCode);
        List<Object[]> rows = board(pl, isGlobal, area, attribute);
        List<Object> list = new ArrayList<>();
        long myRank = rows.size();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i)[2] == pl) {
                myRank = i + 1;
            }
            list.add(obj("Name", rows.get(i)[0], "Ranking", i + 1, "Assets", rows.get(i)[1]));
        }
        return obj("IsGlobal", isGlobal, "AreaCode", area, "Attribute", attribute,
                "MyRanking", myRank, "MyPercentage", myRank * 100f / rows.size(), "MyAssets", playerAssets(pl, attribute),
                "RankingList", list);
    }

    Object collectionRecords(Player pl) {
        List<Object> list = new ArrayList<>();
        for (int i = 1; i <= 30; i++) {
            Integer n = pl.cards.get(String.valueOf(i));
            if (n != null && n > 0) {
                list.add(obj("CardId", String.valueOf(i), "CardNum", String.valueOf(n)));
            }
        }
        return list;
    }

    Object getCoins(Player pl, String currentTime) {
        int harvest = dailyHarvest(pl);
        pl.nowCoins += harvest;
        return obj("Coins", harvest, "DailyHarvest", harvest, "NowCoins", pl.nowCoins, "CurrentTime", currentTime);
    }

    Object completeTeach(Player pl) {
        int xp = pl.teachDone ? 0 : TEACHING_EXP;
        int coins = pl.teachDone ? 0 : TEACHING_COIN;
        pl.teachDone = true;
        pl.xp += xp;
        pl.nowCoins += coins;
        return obj("GetXp", xp, "GetCoins", coins, "Coins", (int) totalAssets(pl));
    }

    Object levelUp(Player pl) {
        if (pl.level >= LEVEL_MAX) {
            throw new Refusal(400, "already at the top level");
        }
        pl.level++;
        int coins = pl.level * 1000;
        pl.nowCoins += coins;
        List<Object> cards = new ArrayList<>();
        cards.add(card(giveCard(pl)));
        return obj("Level", pl.level, "Coins", coins, "Card", cards, "Holding", holder(pl), "MissionQty", MISSIONS_PER_LEVEL);
    }

    // ---------------- replies: Property ----------------

    Map<String, Object> propertyItem(Player pl, Property p) {
        return obj("PropertyId", p.id, "PointId", p.pointId, "PropertyName_TW", p.name[0], "PropertyName_CN", p.name[1],
                "PropertyName_EN", p.name[2], "PropertyImg", img("property_" + p.id + ".png"), "PropertyAttribute", p.attribute,
                "PropertyLv", p.lv, "HoldingQty", qty(pl, p.id), "Inventory", inventory(p), "Profit", p.profit,
                "Price", price(p, 0), "isDown", p.isDown, "Gains", gains(p), "ShowCard", p.rentCard + p.interestCard > 0 ? 1 : 0);
    }

    Property property(String id) {
        Property p = id == null ? null : properties.get(id);
        if (p == null) {
            throw new Refusal(400, "no such property");
        }
        return p;
    }

    Object propertyList(Player pl, String pointId, boolean isCollection) {
        List<Object> list = new ArrayList<>();
        for (Property p : properties.values()) {
            boolean wanted = isCollection ? pl.collection.contains(p.id)
                    : (pointId == null || pointId.isEmpty() || p.pointId.equals(pointId));
            if (wanted) {
                list.add(propertyItem(pl, p));
            }
        }
        return list;
    }

    Object propertyDetail(Player pl, String id) {
        Property p = property(id);
        List<Object> prices = new ArrayList<>();
        for (int d = 6; d >= 0; d--) {
            prices.add(obj("Date", day(d), "Price", String.valueOf(price(p, d))));
        }
        int q = qty(pl, p.id);
        Long spent = pl.spent.get(p.id);
        int average = q > 0 && spent != null ? (int) (spent / q) : 0;
        return obj("PropertyId", p.id, "Hot", p.hot, "BuyAverage", average, "Rare", p.rare, "Risk", p.risk, "Rent", p.rent,
                "RentCard", p.rentCard, "Interest", p.interest, "InterestCard", p.interestCard, "ManagementFee", p.fee,
                "Dues", p.dues, "IsCollection", pl.collection.contains(p.id), "PriceList", prices);
    }

    Object propertyTransaction(Player pl, String id, boolean isBuy, int qty, int total) {
        Property p = property(id);
        if (qty <= 0) {
            throw new Refusal(400, "quantity must be positive");
        }
        int held = qty(pl, p.id);
        if (isBuy) {
            if (pl.nowCoins < total) {
                throw new Refusal(400, "not enough coins");
            }
            if (inventory(p) < qty) {
                throw new Refusal(400, "not enough inventory");
            }
            pl.nowCoins -= total;
            pl.holdings.put(p.id, held + qty);
            Long spent = pl.spent.get(p.id);
            pl.spent.put(p.id, (spent == null ? 0 : spent) + total);
        } else {
            if (held < qty) {
                throw new Refusal(400, "not enough holdings");
            }
            pl.nowCoins += total;
            Long spent = pl.spent.get(p.id);
            if (held == qty) {
                pl.holdings.remove(p.id);
                pl.spent.remove(p.id);
            } else {
                pl.holdings.put(p.id, held - qty);
                pl.spent.put(p.id, (spent == null ? 0 : spent) * (held - qty) / held);
            }
        }
        int xp = isBuy ? qty * 10 : 0;
        pl.xp += xp;
        pl.tradeRecords.add(trade(p.id, 0, isBuy, qty, total));
        return obj("PropertyId", p.id, "IsBuy", isBuy, "Qty", qty, "Price", total, "HoldingQty", qty(pl, p.id),
                "NowCoins", pl.nowCoins, "Coins", (int) totalAssets(pl), "GetXP", xp);
    }

    static Map<String, Object> trade(String propertyId, int daysAgo, boolean isBuy, int qty, int total) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return obj("PropertyId", propertyId, "Month", c.get(Calendar.MONTH) + 1, "Day", c.get(Calendar.DAY_OF_MONTH),
                "IsBuy", isBuy, "Qty", qty, "Price", total);
    }

    Object collection(Player pl, String id, boolean isCollection) {
        Property p = property(id);
        if (isCollection) {
            pl.collection.add(p.id);
        } else {
            pl.collection.remove(p.id);
        }
        return obj("PropertyId", p.id, "IsCollection", isCollection);
    }

    Object transactionRecords(Player pl) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> r : pl.tradeRecords) {
            Map<String, Object> row = new LinkedHashMap<>(r);
            row.put("Title", pick(pl.language, properties.get(r.get("PropertyId")).name));
            list.add(row);
        }
        return list;
    }

    // ---------------- replies: Mission ----------------

    Mission mission(String id) {
        Mission m = id == null ? null : missions.get(id);
        if (m == null) {
            throw new Refusal(400, "no such mission");
        }
        return m;
    }

    Object missionList(Player pl) {
        List<Object> list = new ArrayList<>();
        for (Mission m : missions.values()) {
            if (m.lv <= pl.level && "ACTIVE".equals(pl.missionState.get(m.id))) {
                list.add(obj("MissionId", m.id, "MissionLv", m.lv, "MissionType", m.type,
                        "MissionName_TW", m.name[0], "MissionName_CN", m.name[1], "MissionName_EN", m.name[2],
                        "MissionContent_TW", m.content[0], "MissionContent_CN", m.content[1], "MissionContent_EN", m.content[2],
                        "MissionConsume", m.consume, "MisssionAssets", 0, "MisssionArea", m.area, "MissionAttribute", m.attribute,
                        "MissionQty", m.qty, "MissionHolding", m.qty, "GetMissionXp", m.xp, "GetMissionCoins", m.coins,
                        "GetMissionCard", m.card, "NowProgress", Math.min(progress(pl, m), m.qty), "TotalProgress", m.qty));
            }
        }
        return list;
    }

    Object completeMissionList(Player pl) {
        List<Object> list = new ArrayList<>();
        for (Mission m : missions.values()) {
            String state = pl.missionState.get(m.id);
            if (!"ACTIVE".equals(state)) {
                list.add(obj("MissionId", m.id, "MissionLv", m.lv, "MissionType", m.type,
                        "MissionName", pick(pl.language, m.name), "MissionContent", pick(pl.language, m.content),
                        "GetMissionXp", m.xp, "GetMissionCoins", m.coins, "GetMissionCard", m.card,
                        "IsReceive", "RECEIVED".equals(state)));
            }
        }
        return list;
    }

    Map<String, Object> missionReward(Mission m, List<Object> cards) {
        return obj("MissionId", m.id, "MissionName_TW", m.name[0], "MissionName_CN", m.name[1], "MissionName_EN", m.name[2],
                "MissionContent_TW", m.content[0], "MissionContent_CN", m.content[1], "MissionContent_EN", m.content[2],
                "GetMissionXp", m.xp, "GetMissionCoins", m.coins, "GetMissionCard", m.card, "Card", cards);
    }

    List<Object> receive(Player pl, Mission m) {
        pl.missionState.put(m.id, "RECEIVED");
        pl.xp += m.xp;
        pl.nowCoins += m.coins;
        List<Object> cards = new ArrayList<>();
        for (int i = 0; i < m.card; i++) {
            cards.add(card(giveCard(pl)));
        }
        return cards;
    }

    /** Submits (carries out) an active mission: a type 101 mission pays its consume amount. */
    Object submitMission(Player pl, String id) {
        Mission m = mission(id);
        if (!"ACTIVE".equals(pl.missionState.get(m.id))) {
            throw new Refusal(400, "mission is not active");
        }
        if (m.type == 101) {
            if (pl.nowCoins < m.consume) {
                throw new Refusal(400, "not enough coins");
            }
            pl.nowCoins -= m.consume;
        } else if (progress(pl, m) < m.qty) {
            throw new Refusal(400, "mission is not finished");
        }
        return missionReward(m, receive(pl, m));
    }

    /** Active holding missions that are now finished become completed (reward not yet received). */
    Object checkMission(Player pl) {
        List<Object> list = new ArrayList<>();
        for (Mission m : missions.values()) {
            if (m.type != 101 && m.lv <= pl.level && "ACTIVE".equals(pl.missionState.get(m.id)) && progress(pl, m) >= m.qty) {
                pl.missionState.put(m.id, "DONE");
                list.add(missionReward(m, new ArrayList<Object>()));
            }
        }
        return list;
    }

    Object getMissionAward(Player pl, String id) {
        Mission m = mission(id);
        if (!"DONE".equals(pl.missionState.get(m.id))) {
            throw new Refusal(400, "no reward to receive");
        }
        return missionReward(m, receive(pl, m));
    }

    // ---------------- replies: cards, gifts, passports ----------------

    /** Card 1..30, its number sent as CardType: kinds cycle 1 (rent), 2 (interest), 3 (collectible). */
    Map<String, Object> card(int id) {
        int kind = (id - 1) % 3 + 1;
        int rent = kind == 1 ? id % 5 + 1 : 0;
        int interest = kind == 2 ? id % 4 + 1 : 0;
        return obj("CardId", String.valueOf(id), "CardType", id,
                "CardTitle_TW", "兔兔卡 " + id, "CardTitle_CN", "兔兔卡 " + id, "CardTitle_EN", "Rabbit card " + id,
                "CardContent_TW", "兔兔樂園收藏卡", "CardContent_CN", "兔兔乐园收藏卡", "CardContent_EN", "A Rabbit Land collection card",
                "CardRent", rent, "CardInterest", interest);
    }

    int giveCard(Player pl) {
        pl.cardTurn = pl.cardTurn % 30 + 1;
        int id = (pl.cardTurn * 7) % 30 + 1;
        String key = String.valueOf(id);
        Integer n = pl.cards.get(key);
        pl.cards.put(key, (n == null ? 0 : n) + 1);
        return id;
    }

    Object getCardInfo(String cardId) {
        int id = toInt(cardId);
        if (id < 1 || id > 30) {
            throw new Refusal(400, "no such card");
        }
        return card(id);
    }

    Object chance(Player pl, int choose) {
        if (pl.nowCoins < LUCKY_PLAY_COIN) {
            return obj("Choose", choose, "Kind", 0, "Result", false, "LuckyPlayCoin", LUCKY_PLAY_COIN, "Num", 0, "ObjId", 0,
                    "TitleTW", "金幣不足", "TitleCN", "金币不足", "TitleEN", "Not enough coins");
        }
        pl.nowCoins -= LUCKY_PLAY_COIN;
        if (choose == 1) {
            int coins = 2000;
            pl.nowCoins += coins;
            return obj("Choose", choose, "Kind", 1, "Result", true, "LuckyPlayCoin", LUCKY_PLAY_COIN, "Num", coins, "ObjId", 0,
                    "TitleTW", "獲得2000金幣", "TitleCN", "获得2000金币", "TitleEN", "You got 2000 coins");
        }
        int cardId = giveCard(pl);
        return obj("Choose", choose, "Kind", 2, "Result", true, "LuckyPlayCoin", LUCKY_PLAY_COIN, "Num", 1, "ObjId", cardId,
                "TitleTW", "獲得兔兔卡 " + cardId, "TitleCN", "获得兔兔卡 " + cardId, "TitleEN", "You got rabbit card " + cardId);
    }

    Object giftList(Player pl) {
        List<Object> list = new ArrayList<>();
        for (Gift g : gifts.values()) {
            list.add(obj("GiftId", g.id, "IsSpecial", g.special, "Title", pick(pl.language, g.title),
                    "Content", pick(pl.language, g.content), "Price", g.price, "AllQty", g.allQty, "Qty", g.qty, "LV", g.lv,
                    "Deadline", g.deadline, "GiftImg", img(g.img)));
        }
        return list;
    }

    Object setGift(Player pl, Map<String, String> f) {
        Gift g = gifts.get(f.get("GiftId"));
        if (g == null) {
            throw new Refusal(400, "no such gift");
        }
        if (g.qty <= 0) {
            throw new Refusal(400, "sold out");
        }
        if (pl.nowCoins < g.price || pl.level < g.lv) {
            throw new Refusal(400, "not enough coins or level");
        }
        g.qty--;
        pl.nowCoins -= g.price;
        String date = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
        pl.giftRecords.add(obj("GiftId", g.id, "Date", date, "Price", g.price));
        return obj("GiftId", g.id, "Name", f.get("Name"), "CountryCode", f.get("CountryCode"), "PhoneNum", f.get("PhoneNum"),
                "EMail", f.get("EMail"), "Address", f.get("Address"), "NowCoins", pl.nowCoins);
    }

    Object giftRecords(Player pl) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> r : pl.giftRecords) {
            Gift g = gifts.get(r.get("GiftId"));
            list.add(obj("GiftId", g.id, "Date", r.get("Date"), "Title", pick(pl.language, g.title), "GiftImg", img(g.img),
                    "Price", r.get("Price")));
        }
        return list;
    }

    Object passportList(Player pl) {
        List<Object> list = new ArrayList<>();
        Set<String> areas = new java.util.LinkedHashSet<>();
        for (Point pt : points.values()) {
            areas.add(pt.areaId);
        }
        for (String areaId : areas) {
            Point first = null;
            int num = 0;
            for (Point pt : points.values()) {
                if (pt.areaId.equals(areaId)) {
                    first = first == null ? pt : first;
                    for (Property p : properties.values()) {
                        if (p.pointId.equals(pt.id) && qty(pl, p.id) > 0) {
                            num++;
                        }
                    }
                }
            }
            list.add(obj("PassportId", areaId, "Title", pick(pl.language, first.area),
                    "Memo", pick(pl.language, t("持有該地區物件即可取得", "持有该地区物件即可取得", "Hold a property in this area to get it")),
                    "Num", num, "PassportImg", img("passport_" + areaId + ".png")));
        }
        return list;
    }

    // ---------------- replies: System, Notice, Recharge ----------------

    Object getNotification(Player pl) {
        long day = 24L * 60 * 60 * 1000;
        long now = System.currentTimeMillis();
        List<Object> list = new ArrayList<>();
        list.add(notice("1", t("春季活動", "春季活动", "Spring event"), t("春季物件九折", "春季物件九折", "10% off spring properties"),
                now - 3 * day, now + 10 * day, pl.language));
        list.add(notice("2", t("新地區開放", "新地区开放", "New area open"), t("羅馬現已開放", "罗马现已开放", "Rome is now open"),
                now - 20 * day, now - 5 * day, pl.language));
        return list;
    }

    private Map<String, Object> notice(String id, String[] title, String[] content, long start, long end, String language) {
        return obj("Id", id, "ActivityTitle_TW", title[0], "ActivityTitle_CN", title[1], "ActivityTitle_EN", title[2],
                "ActivityContent_TW", content[0], "ActivityContent_CN", content[1], "ActivityContent_EN", content[2],
                "ActionTitle", pick(language, title), "Content", pick(language, content),
                "ActionImg", img("notice_" + id + ".png"), "ActionUrl", baseUrl + "/Notice/Page/" + id,
                "ActionStartTime", String.valueOf(start), "ActionEndTime", String.valueOf(end),
                "Date", new SimpleDateFormat("yyyy/MM/dd").format(new Date(start)));
    }

    Object rechargeList() {
        List<Object> list = new ArrayList<>();
        // the special offer first, then the plain ones
        for (int pass = 0; pass < 2; pass++) {
            for (Product p : products.values()) {
                if ((p.specialTitle != null) == (pass == 0)) {
                    list.add(obj("ProductId", p.id, "Coins", p.coins, "Sent", p.sent, "Price", p.price, "IsSpecial", p.specialTitle != null,
                            "SpecialTitleTW", p.specialTitle == null ? "" : p.specialTitle[0],
                            "SpecialTitleCN", p.specialTitle == null ? "" : p.specialTitle[1],
                            "SpecialTitleEN", p.specialTitle == null ? "" : p.specialTitle[2],
                            "imgUrl", img("product_" + p.id + ".png")));
                }
            }
        }
        return list;
    }

    /** Credits a product only for a purchase token that a test marked as verified. */
    Object recharge(Player pl, String orderId, String productId, String purchaseToken) {
        Product p = productId == null ? null : products.get(productId);
        if (p == null) {
            throw new Refusal(400, "no such product");
        }
        if (purchaseToken == null || !verifiedPurchases.remove(purchaseToken)) {
            throw new Refusal(400, "purchase not verified");
        }
        pl.nowCoins += p.coins + p.sent;
        return obj("OrderId", orderId, "ProductId", p.id, "Coins", p.coins + p.sent, "NowCoins", pl.nowCoins);
    }

    Object changeArea(Player pl, String areaCode) {
        pl.areaCode = nonEmptyOr(areaCode, pl.areaCode);
        return obj("AreaCode", pl.areaCode);
    }

    Object changeLanguage(Player pl, String language) {
        pl.language = nonEmptyOr(language, pl.language);
        return obj("Language", pl.language);
    }

    Object notification(Player pl, boolean isOpen) {
        pl.notification = isOpen;
        return obj("IsOpen", isOpen);
    }

    Object developer(Player pl) {
        return obj("Title", pick(pl.language, t("兔兔樂園開發團隊", "兔兔乐园开发团队", "Rabbit Land team")),
                "Content", pick(pl.language, t("感謝您遊玩兔兔樂園。", "感谢您游玩兔兔乐园。", "Thank you for playing Rabbit Land.")),
                "imgUrl", img("developer.png"));
    }

    Object privacy(Player pl) {
        return obj("Content", pick(pl.language, t(
                "我們只保存遊戲所需的暱稱、綁定帳號與遊戲紀錄。",
                "我们只保存游戏所需的昵称、绑定账号与游戏记录。",
                "We keep only the nickname, bound account and game records the game needs.")));
    }

    static String nonEmptyOr(String value, String fallback) {
        return value == null || value.isEmpty() ? fallback : value;
    }

    static int toInt(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
