package com.alvotia.io;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alvotia.base.RouterHost;
import com.alvotia.base.entity.UserInfo;
import com.alvotia.base.router.provider.UserService;
import com.google.gson.Gson;
import com.yanzhenjie.permission.bridge.BridgeService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import stubserver.AdPlatformServer;
import stubserver.AppEndpoints;
import stubserver.ShopServer;

/**
 * The start (README): runs the app under Robolectric against the server stand-ins, from its launcher or
 * from a named activity or route, follows the screens it opens, prints what the screen shows, clicks views
 * by id and saves a PNG. Not a test: surefire runs it only when named, e.g.
 * {@code mvn test -Dtest=AppStart -Dstart.user=13800000001 -Dstart.click=tv_agree -Dstart.png=screen.png}.
 * <ul>
 * <li>{@code start.activity}: an activity class or a route path; default the launcher.</li>
 * <li>{@code start.user}: a phone number: signs in a new user with it before the start.</li>
 * <li>{@code start.agree}: true: the terms were agreed on an earlier run.</li>
 * <li>{@code start.click}: view ids (entry names) to click in turn, each followed by {@code start.wait}
 * seconds of app time (default 5).</li>
 * <li>{@code start.png}: where to save the last screen.</li>
 * </ul>
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private ShopServer shop;
    private AdPlatformServer ads;
    private Activity current;

    @After
    public void tearDown() {
        RouterHost.reset();
        if (shop != null) shop.stop();
        if (ads != null) ads.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shop = ShopServer.start(0);
        ads = AdPlatformServer.start(0);
        System.setProperty("api.url", shop.url());
        System.setProperty("adplatform.url", ads.url());
        // AndPermission asks through its bridge service; Robolectric binds only services it is handed
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BridgeService.class),
                Robolectric.setupService(BridgeService.class).onBind(new Intent(app, BridgeService.class)));
        String phone = System.getProperty("start.user");
        if (phone != null) {
            String token = shop.createUser(phone, "123456");
            Object info = AppEndpoints.userInfo(shop.account(token), token);
            UserService users = (UserService) ARouter.getInstance().build("/user/user_info_service").navigation();
            users.saveUserInfo(new Gson().fromJson(new Gson().toJson(info), UserInfo.class));
        }
        String start = System.getProperty("start.activity", "");
        Intent intent;
        if (start.startsWith("/")) {
            ARouter.getInstance().build(start).navigation(app);
            intent = shadowOf(app).getNextStartedActivity();
        } else {
            intent = start.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                    : new Intent().setClassName(app, start);
        }
        open(intent);
        long wait = Long.getLong("start.wait", 5);
        run(wait);
        for (String id : System.getProperty("start.click", "").split(",")) {
            if (id.isEmpty()) continue;
            View view = find(current.getWindow().getDecorView(), id);
            System.out.println(">>> click " + id + (view == null ? ": no such view on screen" : ""));
            if (view != null) view.performClick();
            run(wait);
        }
        String png = System.getProperty("start.png");
        if (png != null) save(png);
    }

    /** Lets app time pass, opening each activity the app starts, then prints the screen. */
    private void run(long seconds) throws Exception {
        for (long s = 0; s < seconds * 10; s++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null && current != null) next = shadowOf(current).getNextStartedActivity();
            if (next != null) {
                print(); // the screen the app leaves
                open(next);
            }
        }
        print();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws ClassNotFoundException {
        if (intent == null || intent.getComponent() == null) {
            System.out.println(">>> nothing opened: " + intent);
            return;
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println(">>> open " + type.getName());
        current = Robolectric.buildActivity(type, intent).setup().get();
    }

    private void print() {
        System.out.println("=== screen: " + current.getClass().getName() + (current.isFinishing() ? " (finishing)" : ""));
        print(current.getWindow().getDecorView(), "");
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }

    private View find(View view, String idName) {
        if (view.getVisibility() == View.VISIBLE && view.getId() != View.NO_ID) {
            try {
                if (idName.equals(view.getResources().getResourceEntryName(view.getId()))) return view;
            } catch (RuntimeException ignored) {
                // an id that names no resource
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), idName);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void save(String path) throws Exception {
        View root = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(">>> saved " + path);
    }
}
