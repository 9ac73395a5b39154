// Stand-in for the app's server (part of ShopServer): the task module's endpoints (com.elravo.task): today's tasks, task reports with rewards, jackpots, rankings and claims.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Clock;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * <ul>
 * <li>GET /home/public/getTask: today's tasks of stubs/data/task.json (another one with
 * -Dtask.data=PATH) with the signed-in user's counts, the reward steps and a tip for the next
 * step;</li>
 * <li>POST /user/task/addTask (signed in): task_id; starts a user task (ad, web or native) unless
 * the task is done for today;</li>
 * <li>POST /user/task/taskreport (signed in): user_task_id; a started user task counts once: it
 * adds one to today's count and the task's gems (宝石), and each reward step that today's total
 * reaches pays its gems once a day;</li>
 * <li>POST /home/public/jackpotlist: the jackpot tabs;</li>
 * <li>POST /user/jackpot/historylist (signed in): jackpot_id, page, day (yyyy-MM-dd, else all
 * days); the ranking of claimed dividends (a day's claims, or each user's sum), its total, the
 * user's own rank and whether the user has claimed today; POST /task/index.php/api/Jackpot/list
 * gives the same rows alone;</li>
 * <li>POST /user/jackpot/getjackpot (signed in): jackpot_id; one claim a day of the jackpot's
 * fixed share, into the account balance, while the day's pool lasts.</li>
 * </ul>
 * A task without advert_tag_type (a route task) counts when the user makes the request its
 * done_by names. Days follow {@link #setClock}.
 */
public final class TaskEndpoints {

    public static final String DATA_PROPERTY = "task.data";
    private static final String DATA_FILE = "task.json";
    private static final int PAGE_SIZE = 20;
    private static final Map<ShopServer, TaskEndpoints> INSTANCES = new WeakHashMap<>();

    private static class UserTask {
        final int id;
        final int accountId;
        final int taskId;
        final LocalDate day;
        boolean reported;

        UserTask(int id, int accountId, int taskId, LocalDate day) {
            this.id = id;
            this.accountId = accountId;
            this.taskId = taskId;
            this.day = day;
        }
    }

    /** One claimed dividend; accountId 0 for the users of the data file's history. */
    private static class Claim {
        final int accountId;
        final String nickname;
        final int jackpotId;
        final LocalDate day;
        final BigDecimal amount;

        Claim(int accountId, String nickname, int jackpotId, LocalDate day, BigDecimal amount) {
            this.accountId = accountId;
            this.nickname = nickname;
            this.jackpotId = jackpotId;
            this.day = day;
            this.amount = amount;
        }

        String who() {
            return accountId == 0 ? "seed:" + nickname : "account:" + accountId;
        }
    }

    /** A row of a ranking: one user's amount. */
    private static class Row {
        final Claim first;
        BigDecimal amount = ShopStore.money(0);

        Row(Claim first) {
            this.first = first;
        }
    }

    private final ShopServer server;
    private final JsonObject data;
    private final Map<Integer, UserTask> userTasks = new LinkedHashMap<>();
    private final Map<String, Integer> counts = new HashMap<>();
    private final Set<String> paidSteps = new HashSet<>();
    private final Map<Integer, Integer> gems = new HashMap<>();
    private final List<Claim> claims = new ArrayList<>();
    private Clock clock = Clock.systemDefaultZone();
    private int nextUserTaskId = 1;

    private TaskEndpoints(ShopServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    /** Registers the task endpoints; after AppEndpoints, whose task report this one replaces. */
    static TaskEndpoints register(ShopServer server) throws IOException {
        TaskEndpoints tasks = new TaskEndpoints(server, loadData());
        synchronized (INSTANCES) {
            INSTANCES.put(server, tasks);
        }
        tasks.seedHistory();
        for (JsonObject task : tasks.tasks()) {
            String thumb = text(task, "thumb", "");
            if (!thumb.isEmpty()) {
                server.store().putFile(thumb, "image/png", AppEndpoints.png(0xFF000000 | (thumb.hashCode() & 0xFFFFFF)));
            }
        }
        server.route("GET", "/home/public/getTask", false, tasks::dayTasks);
        server.route("POST", "/user/task/addTask", true, tasks::addTask);
        server.route("POST", "/user/task/taskreport", true, tasks::report);
        server.route("POST", "/home/public/jackpotlist", false, call -> tasks.jackpotTabs());
        server.route("POST", "/user/jackpot/historylist", true, tasks::history);
        server.route("POST", "/task/index.php/api/Jackpot/list", true, call -> tasks.history(call).get("data"));
        server.route("POST", "/user/jackpot/getjackpot", true, tasks::claim);
        return tasks;
    }

    /** The task part of a running server. */
    public static TaskEndpoints of(ShopServer server) {
        synchronized (INSTANCES) {
            return INSTANCES.get(server);
        }
    }

    /** The clock that decides what "today" is (a fixed one in tests). */
    public synchronized void setClock(Clock clock) {
        this.clock = clock;
    }

    /** The gems the account has earned with tasks and reward steps. */
    public synchronized int gems(ShopStore.Account account) {
        return gems.getOrDefault(account.id(), 0);
    }

    /** How often the account has done the task today. */
    public synchronized int doneToday(ShopStore.Account account, int taskId) {
        return counts.getOrDefault(countKey(account.id(), today(), taskId), 0);
    }

    // ---- tasks ----

    private synchronized Map<String, Object> dayTasks(ShopServer.Call call) {
        ShopStore.Account account = call.accountOrNull();
        int accountId = account == null ? 0 : account.id();
        LocalDate today = today();
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject task : tasks()) {
            int id = task.get("id").getAsInt();
            int num = task.get("num").getAsInt();
            int done = Math.min(counts.getOrDefault(countKey(accountId, today, id), 0), num);
            String thumb = text(task, "thumb", "");
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("finish_num", done);
            bean.put("id", id);
            bean.put("num", num);
            bean.put("title", text(task, "title", ""));
            bean.put("type", text(task, "advert_tag_type", "router"));
            bean.put("desc", text(task, "desc", "") + "，奖励" + task.get("energy").getAsInt() + "宝石");
            bean.put("btn_name", done >= num ? "已完成" : text(task, "btn_name", "去完成"));
            bean.put("thumb", thumb.isEmpty() ? "" : server.fileUrl(thumb));
            bean.put("jump_url", text(task, "jump_url", ""));
            list.add(bean);
        }
        int total = total(accountId, today);
        List<Map<String, Object>> progress = new ArrayList<>();
        String tip = "";
        for (JsonElement element : data.getAsJsonArray("progress")) {
            JsonObject step = element.getAsJsonObject();
            int num = step.get("num").getAsInt();
            int reward = step.get("reward").getAsInt();
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("reward", reward + "宝石");
            bean.put("num", String.valueOf(num));
            progress.add(bean);
            if (tip.isEmpty() && total < num) {
                tip = "再完成" + (num - total) + "个任务可额外获得" + reward + "宝石";
            }
        }
        if (tip.isEmpty() && !progress.isEmpty()) {
            tip = "今日额外奖励已全部获得";
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("day", streak(accountId, today));
        result.put("day_space", today.toString());
        result.put("finish_all_num", String.valueOf(total));
        result.put("energy", String.valueOf(gems.getOrDefault(accountId, 0)));
        result.put("task", list);
        result.put("task_progress", progress);
        result.put("otc", "");
        result.put("premiums", tip);
        return result;
    }

    private synchronized Map<String, Object> addTask(ShopServer.Call call) {
        ShopStore.Account account = call.account();
        JsonObject task = task(call.requireInt("task_id", "任务不存在"));
        String tagType = text(task, "advert_tag_type", "");
        if (tagType.isEmpty()) {
            throw new ApiError("请前往对应页面完成该任务");
        }
        LocalDate today = today();
        int id = task.get("id").getAsInt();
        if (counts.getOrDefault(countKey(account.id(), today, id), 0) >= task.get("num").getAsInt()) {
            throw new ApiError("今日任务已完成");
        }
        UserTask userTask = new UserTask(nextUserTaskId++, account.id(), id, today);
        userTasks.put(userTask.id, userTask);
        String url = text(task, "url", "");
        if (url.startsWith("site.php/")) {
            url = server.url() + "/" + url;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("android_app_id", text(task, "android_app_id", ""));
        result.put("advert_android_id", text(task, "advert_android_id", ""));
        result.put("android_advert_type", text(task, "android_advert_type", ""));
        result.put("advert_tag_type", tagType);
        result.put("id", userTask.id);
        result.put("url", url);
        result.put("times", task.has("times") ? task.get("times").getAsInt() : 0);
        return result;
    }

    private synchronized String report(ShopServer.Call call) {
        ShopStore.Account account = call.account();
        UserTask userTask = userTasks.get(call.requireInt("user_task_id", "任务不存在"));
        if (userTask == null || userTask.accountId != account.id()) {
            throw new ApiError("任务不存在");
        }
        if (userTask.reported) {
            throw new ApiError("该任务已完成");
        }
        if (!userTask.day.equals(today())) {
            throw new ApiError("任务已过期，请重新领取");
        }
        userTask.reported = true;
        return complete(account, task(userTask.taskId));
    }

    /** One more of the task today: its gems, and the gems of each step the day's total reaches. */
    private String complete(ShopStore.Account account, JsonObject task) {
        LocalDate today = today();
        String key = countKey(account.id(), today, task.get("id").getAsInt());
        int done = counts.getOrDefault(key, 0);
        if (done >= task.get("num").getAsInt()) {
            throw new ApiError("今日任务已完成");
        }
        counts.put(key, done + 1);
        int earned = task.get("energy").getAsInt();
        StringBuilder message = new StringBuilder("任务完成，获得" + earned + "宝石");
        int total = total(account.id(), today);
        for (JsonElement element : data.getAsJsonArray("progress")) {
            JsonObject step = element.getAsJsonObject();
            int num = step.get("num").getAsInt();
            if (total >= num && paidSteps.add(account.id() + "|" + today + "|" + num)) {
                int reward = step.get("reward").getAsInt();
                earned += reward;
                message.append("，完成").append(num).append("个任务额外获得").append(reward).append("宝石");
            }
        }
        gems.merge(account.id(), earned, Integer::sum);
        return message.toString();
    }

    /** Route tasks whose done_by is the request's path count for its user. */
    private void actionDone(ShopStore.Account account, String path) {
        for (JsonObject task : tasks()) {
            if (path.equalsIgnoreCase(text(task, "done_by", ""))
                    && counts.getOrDefault(countKey(account.id(), today(), task.get("id").getAsInt()), 0) < task.get("num").getAsInt()) {
                complete(account, task);
            }
        }
    }

    private int total(int accountId, LocalDate day) {
        int total = 0;
        for (JsonObject task : tasks()) {
            total += Math.min(counts.getOrDefault(countKey(accountId, day, task.get("id").getAsInt()), 0), task.get("num").getAsInt());
        }
        return total;
    }

    /** Days in a row, up to today (or up to yesterday while today has none), with a task done. */
    private int streak(int accountId, LocalDate today) {
        LocalDate day = total(accountId, today) > 0 ? today : today.minusDays(1);
        int streak = 0;
        while (total(accountId, day) > 0) {
            streak++;
            day = day.minusDays(1);
        }
        return streak;
    }

    // ---- jackpots ----

    private List<Map<String, Object>> jackpotTabs() {
        List<Map<String, Object>> tabs = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("jackpots")) {
            JsonObject jackpot = element.getAsJsonObject();
            Map<String, Object> tab = new LinkedHashMap<>();
            tab.put("title", text(jackpot, "title", ""));
            tab.put("id", jackpot.get("id").getAsInt());
            tabs.add(tab);
        }
        return tabs;
    }

    private synchronized Map<String, Object> history(ShopServer.Call call) {
        ShopStore.Account account = call.account();
        JsonObject jackpot = jackpot(call.requireInt("jackpot_id", "奖池不存在"));
        int jackpotId = jackpot.get("id").getAsInt();
        LocalDate day = null;
        String dayParam = call.param("day", "");
        if (!dayParam.isEmpty()) {
            try {
                day = LocalDate.parse(dayParam);
            } catch (DateTimeParseException e) {
                throw new ApiError("日期格式不正确");
            }
        }
        Map<String, Row> byUser = new LinkedHashMap<>();
        for (Claim claim : claims) {
            if (claim.jackpotId == jackpotId && (day == null || claim.day.equals(day))) {
                Row row = byUser.computeIfAbsent(claim.who(), k -> new Row(claim));
                row.amount = row.amount.add(claim.amount);
            }
        }
        List<Row> rows = new ArrayList<>(byUser.values());
        rows.sort(Comparator.comparing((Row row) -> row.amount).reversed());
        BigDecimal total = ShopStore.money(0);
        Map<String, Object> mine = null;
        for (int i = 0; i < rows.size(); i++) {
            total = total.add(rows.get(i).amount);
            if (rows.get(i).first.accountId == account.id()) {
                mine = bean(rows.get(i), i + 1);
            }
        }
        if (mine == null) {
            mine = new LinkedHashMap<>();
            mine.put("avatar", "");
            mine.put("user_nickname", account.nickname());
            mine.put("balance", "0.00");
            mine.put("index", 0);
        }
        int page = Math.max(1, parseInt(call.param("page", "1")));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(rows.size(), page * PAGE_SIZE); i++) {
            list.add(bean(rows.get(i), i + 1));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("activity_start_time", text(jackpot, "start", ""));
        result.put("activity_end_time", text(jackpot, "end", ""));
        result.put("onecrystalbalance", "活动时间：" + text(jackpot, "start", "") + " 至 " + text(jackpot, "end", ""));
        result.put("rule_des", text(jackpot, "rule_des", ""));
        result.put("total", total.toPlainString());
        result.put("isbouns", claimedToday(account, jackpotId));
        result.put("mine", mine);
        result.put("data", list);
        actionDone(account, "/user/jackpot/historylist");
        return result;
    }

    private synchronized Map<String, Object> claim(ShopServer.Call call) {
        ShopStore.Account account = call.account();
        JsonObject jackpot = jackpot(call.requireInt("jackpot_id", "奖池不存在"));
        int jackpotId = jackpot.get("id").getAsInt();
        LocalDate today = today();
        if (today.isBefore(LocalDate.parse(text(jackpot, "start", "2000-01-01")))) {
            throw new ApiError("活动尚未开始");
        }
        if (today.isAfter(LocalDate.parse(text(jackpot, "end", "2999-12-31")))) {
            throw new ApiError("活动已结束");
        }
        if (claimedToday(account, jackpotId)) {
            throw new ApiError("今日已领取");
        }
        BigDecimal share = ShopStore.money(text(jackpot, "claim", "0"));
        BigDecimal left = ShopStore.money(text(jackpot, "daily_total", "0"));
        for (Claim claim : claims) {
            if (claim.jackpotId == jackpotId && claim.day.equals(today)) {
                left = left.subtract(claim.amount);
            }
        }
        if (left.compareTo(share) < 0) {
            throw new ApiError("今日奖池已领完");
        }
        server.store().changeBalance(account, share, "jackpot", text(jackpot, "title", "") + "分红");
        claims.add(new Claim(account.id(), account.nickname(), jackpotId, today, share));
        call.message("领取成功");
        actionDone(account, "/user/jackpot/getjackpot");
        return new LinkedHashMap<String, Object>();
    }

    private boolean claimedToday(ShopStore.Account account, int jackpotId) {
        LocalDate today = today();
        for (Claim claim : claims) {
            if (claim.accountId == account.id() && claim.jackpotId == jackpotId && claim.day.equals(today)) {
                return true;
            }
        }
        return false;
    }

    private static Map<String, Object> bean(Row row, int index) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("avatar", "");
        bean.put("user_nickname", row.first.nickname);
        bean.put("balance", row.amount.toPlainString());
        bean.put("index", index);
        return bean;
    }

    private void seedHistory() {
        LocalDate today = today();
        for (JsonElement element : data.getAsJsonArray("history")) {
            JsonObject claim = element.getAsJsonObject();
            claims.add(new Claim(0, text(claim, "user_nickname", ""), claim.get("jackpot_id").getAsInt(),
                    today.minusDays(claim.get("days_ago").getAsInt()), ShopStore.money(text(claim, "balance", "0"))));
        }
    }

    // ---- data ----

    private LocalDate today() {
        return LocalDate.now(clock);
    }

    private List<JsonObject> tasks() {
        List<JsonObject> tasks = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("tasks")) {
            tasks.add(element.getAsJsonObject());
        }
        return tasks;
    }

    private JsonObject task(int id) {
        for (JsonObject task : tasks()) {
            if (task.get("id").getAsInt() == id) {
                return task;
            }
        }
        throw new ApiError("任务不存在");
    }

    private JsonObject jackpot(int id) {
        for (JsonElement element : data.getAsJsonArray("jackpots")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        throw new ApiError("奖池不存在");
    }

    private static String countKey(int accountId, LocalDate day, int taskId) {
        return accountId + "|" + day + "|" + taskId;
    }

    private static String text(JsonObject object, String name, String fallback) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? fallback : value.getAsString();
    }

    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private static JsonObject loadData() throws IOException {
        File shopData = new File(System.getProperty(ShopServer.DATA_PROPERTY, "stubs/data/shop.json"));
        File file = new File(System.getProperty(DATA_PROPERTY, new File(shopData.getParentFile(), DATA_FILE).getPath()));
        if (!file.isFile()) {
            throw new IOException("task data file not found: " + file.getAbsolutePath() + " (or set -D" + DATA_PROPERTY + "=PATH)");
        }
        try (Reader reader = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, JsonObject.class);
        }
    }
}
