package com.ak.zanjiadoctor;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.valberia.sp.code.StandInRadio;
import com.valberia.sp.device.SpirometerStandIn;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import server.StubServer;

/**
 * The start (README, "Start"): boots the manifest's application and launcher under Robolectric against the server
 * stand-in, follows the activities that the app starts, and takes a user's commands, one a line, from the file that
 * the system property {@code session} names, or from standard input: tap, press, type, ime, scroll, back, wait, pick,
 * show, shot, call, push, notice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {AppConsole.Lens.class, AppConsole.Starts.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppConsole {

    /** Screens ignore a second tap within 777 ms (StrUtil.isFastClick); a finger waits that out. */
    private static final long TAP_GAP = 800;

    public static void main(String[] args) {
        List<Failure> failures = new JUnitCore().run(Request.method(AppConsole.class, "run")).getFailures();
        for (Failure failure : failures) {
            System.out.println(failure.getTrace());
        }
        System.exit(failures.isEmpty() ? 0 : 1);
    }

    /** An activity the app started, with whom to answer when it finishes. */
    private static class Screen {
        ActivityController<? extends Activity> controller;
        Activity activity;
        Intent intent;
        Activity caller;
        int requestCode;
    }

    /** The phone's camera: the app's preview callback gets a frame while it previews, of what is before it. */
    @Implements(Camera.class)
    public static class Lens extends ShadowCamera {
        static Lens previewing;
        /** the picture held before the camera (pick), else nothing but dark */
        static Bitmap seen;
        private byte[] frame;

        @Implementation
        @Override
        protected void setPreviewCallback(Camera.PreviewCallback callback) {
            super.setPreviewCallback(callback);
            previewing = callback == null ? null : this;
        }

        @Implementation
        @Override
        protected void setOneShotPreviewCallback(Camera.PreviewCallback callback) {
            super.setOneShotPreviewCallback(callback);
            previewing = callback == null ? null : this;
        }

        void frame() {
            Camera.Size size = ReflectionHelpers.<Camera>getField(this, "realCamera").getParameters().getPreviewSize();
            if (frame == null || frame.length != size.width * size.height * 3 / 2 || seen != null) {
                frame = new byte[size.width * size.height * 3 / 2];
                java.util.Arrays.fill(frame, size.width * size.height, frame.length, (byte) 128);
            }
            if (seen != null) {
                // NV21: the brightness of the picture held in the middle of the view, on white, then neutral colour
                Bitmap scaled = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(scaled);
                canvas.drawColor(Color.WHITE);
                float scale = Math.min(size.width, size.height) / 2f / Math.max(seen.getWidth(), seen.getHeight());
                float left = (size.width - seen.getWidth() * scale) / 2;
                float top = (size.height - seen.getHeight() * scale) / 2;
                canvas.drawBitmap(seen, null, new android.graphics.RectF(left, top, size.width - left, size.height - top), null);
                for (int y = 0; y < size.height; y++) {
                    for (int x = 0; x < size.width; x++) {
                        int pixel = scaled.getPixel(x, y);
                        frame[y * size.width + x] = (byte) ((Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000);
                    }
                }
            }
            invokePreviewCallback(frame);
        }
    }

    /** An activity's startActivityIfNeeded starts the activity as startActivityForResult does (the system's way). */
    @Implements(Activity.class)
    public static class Starts extends ShadowActivity {
        @Implementation
        protected boolean startActivityIfNeeded(Intent intent, int requestCode, android.os.Bundle options) {
            realActivity.startActivityForResult(intent, requestCode, options);
            return true;
        }
    }

    /** The phone's media store: a file handed to the camera is scanned (the framework does so for older apps). */
    public static class Media extends android.content.ContentProvider {
        @Override
        public android.os.Bundle call(String method, String path, android.os.Bundle extras) {
            android.os.Bundle out = new android.os.Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
            return out;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private final List<Screen> stack = new ArrayList<>();
    /** the display surfaces that the app was told of, with the size it was told */
    private final Map<SurfaceHolder.Callback, String> surfaces = new HashMap<>();
    /** what the app opened outside itself (a gallery, a camera, a browser), answered by pick or back */
    private Screen outside;
    private Application app;
    /** real time up to which the app's clock has run */
    private long ran = System.currentTimeMillis();
    private long lastTap;
    /** the last toast and when it showed (the app's clock): it stays 2 s, or 3.5 s when long */
    private Toast toast;
    private long toastAt;
    private int toastsShown;
    private Object permissionAnswered;

    @Test
    public void run() throws Exception {
        StubServer.start();
        app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        shadowOf(app).grantPermissions(info.requestedPermissions);
        ShadowSettings.setCanDrawOverlays(true);
        Robolectric.buildContentProvider(Media.class).create(MediaStore.AUTHORITY);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        SpirometerStandIn spirometer = new SpirometerStandIn("PULMO80B0001", false);
        SpirometerStandIn.Test reading = new SpirometerStandIn.Test();
        reading.values = new int[]{352, 290, 612, 824};
        spirometer.addTest(reading);
        StandInRadio.onAir(spirometer, "00:11:22:33:44:80");
        for (int facing = Camera.CameraInfo.CAMERA_FACING_BACK; facing <= Camera.CameraInfo.CAMERA_FACING_FRONT; facing++) {
            Camera.CameraInfo camera = new Camera.CameraInfo();
            camera.facing = facing;
            ShadowCamera.addCameraInfo(facing, camera);
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);

        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), null, -1);
        settle(500);
        String session = System.getProperty("session", "");
        InputStream source = session.isEmpty() ? System.in : new FileInputStream(session);
        BufferedReader in = new BufferedReader(new InputStreamReader(source, StandardCharsets.UTF_8));
        System.out.println("started " + top().activity.getClass().getName() + " (server " + StubServer.url() + ")");
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            try {
                command(line);
            } catch (Throwable t) {
                if (t instanceof java.lang.reflect.InvocationTargetException && t.getCause() != null) {
                    t = t.getCause();
                }
                System.out.println("!! " + t);
                for (StackTraceElement at : t.getStackTrace()) {
                    if (!at.getClassName().matches("(org\\.robolectric|org\\.junit|java|jdk|sun)\\..*")) {
                        System.out.println("     at " + at);
                    }
                }
            }
        }
    }

    private void command(String line) throws Exception {
        String[] words = line.split("\\s+", 3);
        String verb = words[0];
        String arg = line.substring(verb.length()).trim();
        if ("tap".equals(verb)) {
            tap(arg, false);
        } else if ("press".equals(verb)) {
            tap(arg, true);
        } else if ("ime".equals(verb)) {
            ime(arg);
        } else if ("scroll".equals(verb)) {
            scroll(words[1], words.length > 2 && "up".equals(words[2]));
        } else if ("push".equals(verb)) {
            com.tencent.android.tpush.XGPushManager.arrive(app, words[1], words.length > 2 ? words[2].split("\\s+")[0] : "",
                    words.length > 2 && words[2].contains(" ") ? words[2].substring(words[2].indexOf(' ') + 1).trim() : null);
            settle(300);
        } else if ("notice".equals(verb)) {
            notice(arg);
        } else if ("type".equals(verb)) {
            View field = find(words[1]);
            if (!(field instanceof TextView)) {
                throw new IllegalArgumentException("no field " + words[1]);
            }
            field.requestFocus();
            shadowOf(top().activity).setCurrentFocus(field);
            ((TextView) field).setText(words.length > 2 ? words[2] : "");
            if (field.getParent() instanceof android.widget.NumberPicker) {
                // a wheel's number typed in: the wheel turns to it, as a finger scrolls it there
                ((android.widget.NumberPicker) field.getParent()).setValue(Integer.parseInt(words[2]));
            }
            settle(100);
        } else if ("back".equals(verb)) {
            back();
        } else if ("wait".equals(verb)) {
            settle(Long.parseLong(arg));
        } else if ("pick".equals(verb)) {
            pick(arg.isEmpty() ? null : new File(arg));
        } else if ("show".equals(verb)) {
            show();
        } else if ("shot".equals(verb)) {
            shot(new File(arg));
        } else if ("call".equals(verb)) {
            call(arg.split("\\s+"));
        } else {
            throw new IllegalArgumentException("commands: tap, press, type, ime, scroll, back, wait, pick, show, shot, call, push, notice");
        }
    }

    /**
     * Calls a library screen's own opener, for a screen that nothing in the app opens, or a handler that the screen on
     * top holds (an H5 bridge, as its page calls it): {@code call pkg.Cls.method arg...}, a static method, else one of
     * the object of that class that the screen on top holds (in its fields, its fragments', its views' or as a web
     * view's script interface), else of the singleton that {@code Cls.getInstance()} returns; each argument {@code @}
     * (the screen on top, as the context or activity), {@code pkg.Cls.class}, a number, {@code true}/{@code false},
     * {@code null}, {@code -} (an empty string), {@code host} (for a callback interface: the host app's part, which
     * hears each call and does nothing), JSON without spaces for an object or a list of them, or a word (a string,
     * {@code $server} in it the stand-in's address).
     */
    private void call(String[] words) throws Exception {
        int dot = words[0].lastIndexOf('.');
        Class<?> owner = Class.forName(words[0].substring(0, dot));
        for (java.lang.reflect.Method method : owner.getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (!method.getName().equals(words[0].substring(dot + 1)) || types.length != words.length - 1) {
                continue;
            }
            Object target = java.lang.reflect.Modifier.isStatic(method.getModifiers()) ? null : held(owner);
            if (target == null && !java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                try {
                    target = owner.getMethod("getInstance").invoke(null);
                } catch (NoSuchMethodException e) {
                    throw new IllegalStateException("the screen on top holds no " + owner.getName() + " (and it has no getInstance())");
                }
            }
            Object[] args = new Object[types.length];
            boolean fits = true;
            for (int i = 0; i < types.length && fits; i++) {
                String word = words[i + 1];
                if ("null".equals(word) && !types[i].isPrimitive()) {
                    continue;
                } else if ("@".equals(word)) {
                    args[i] = top().activity;
                } else if (word.endsWith(".class")) {
                    args[i] = Class.forName(word.substring(0, word.length() - 6));
                } else if ("host".equals(word) && types[i].isInterface()) {
                    args[i] = host(types[i]);
                } else if ((word.startsWith("{") || word.startsWith("[")) && types[i] != String.class) {
                    args[i] = new com.google.gson.Gson().fromJson(word, method.getGenericParameterTypes()[i]);
                } else if (types[i] == int.class || types[i] == Integer.class) {
                    args[i] = word.matches("-?\\d+") ? Integer.valueOf(word) : null;
                } else if (types[i] == boolean.class || types[i] == Boolean.class) {
                    args[i] = Boolean.valueOf(word);
                } else {
                    args[i] = "-".equals(word) ? "" : word.replace("$server", StubServer.url());
                }
                fits = args[i] != null && (types[i].isPrimitive() || types[i].isInstance(args[i]));
            }
            if (fits) {
                invoke(method, target, args);
                settle(300);
                return;
            }
        }
        throw new IllegalArgumentException("no " + words[0] + " taking " + (words.length - 1) + " such arguments");
    }

    /** the web view's own thread (JavaBridge, a looper thread), which serves all the pages' script calls of the run */
    private static android.os.Handler bridge;

    /** Calls it; a web page calls a script interface's method on the web view's own thread, not the main. */
    private static void invoke(final java.lang.reflect.Method method, final Object target, final Object[] args) throws Exception {
        boolean page = false;
        for (java.lang.annotation.Annotation a : method.getAnnotations()) {
            page |= "JavascriptInterface".equals(a.annotationType().getSimpleName());
        }
        if (!page) {
            method.invoke(target, args);
            return;
        }
        if (bridge == null) {
            android.os.HandlerThread thread = new android.os.HandlerThread("JavaBridge");
            thread.start();
            bridge = new android.os.Handler(thread.getLooper());
        }
        final Throwable[] failed = new Throwable[1];
        bridge.runWithScissors(new Runnable() {
            @Override
            public void run() {
                try {
                    method.invoke(target, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    failed[0] = e.getCause();
                } catch (Throwable t) {
                    failed[0] = t;
                }
            }
        }, 30000);
        if (failed[0] != null) {
            throw new java.lang.reflect.InvocationTargetException(failed[0]);
        }
    }

    /** The object of that class that the screen on top holds: itself, its fragments, views and script interfaces, or a field of one. */
    private Object held(Class<?> type) throws IllegalAccessException {
        List<Object> places = new ArrayList<>();
        places.add(top().activity);
        if (top().activity instanceof android.support.v4.app.FragmentActivity) {
            fragments(((android.support.v4.app.FragmentActivity) top().activity).getSupportFragmentManager(), places);
        }
        for (View window : windows()) {
            views(window, places);
        }
        for (Object place : places) {
            if (type.isInstance(place)) {
                return place;
            }
        }
        for (Object place : places) {
            for (Class<?> c = place.getClass(); c != null && !c.getName().matches("(android|java)\\..*"); c = c.getSuperclass()) {
                for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                    if (!java.lang.reflect.Modifier.isStatic(field.getModifiers()) && !field.getType().isPrimitive()) {
                        field.setAccessible(true);
                        if (type.isInstance(field.get(place))) {
                            return field.get(place);
                        }
                    }
                }
            }
        }
        return null;
    }

    private static void fragments(android.support.v4.app.FragmentManager manager, List<Object> places) {
        for (android.support.v4.app.Fragment fragment : manager.getFragments()) {
            if (fragment != null && fragment.isAdded()) {
                places.add(fragment);
                fragments(fragment.getChildFragmentManager(), places);
            }
        }
    }

    private static void views(View view, List<Object> places) {
        places.add(view);
        if (view instanceof android.webkit.WebView) {
            places.addAll(ReflectionHelpers.<Map<String, Object>>getField(shadowOf((android.webkit.WebView) view), "javascriptInterfaces").values());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), places);
            }
        }
    }

    /** A host app's callbacks for a library that the app never sets up itself: each call is heard and answered empty. */
    private static Object host(final Class<?> type) {
        return java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                new java.lang.reflect.InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) {
                        if ("equals".equals(method.getName())) {
                            return proxy == args[0];
                        } else if ("hashCode".equals(method.getName())) {
                            return System.identityHashCode(proxy);
                        } else if ("toString".equals(method.getName())) {
                            return "host " + type.getSimpleName();
                        }
                        Class<?> r = method.getReturnType();
                        if (r == boolean.class) {
                            return Boolean.FALSE;
                        } else if (r == long.class) {
                            return 0L;
                        } else if (r == float.class || r == double.class) {
                            return r == float.class ? (Object) 0f : (Object) 0d;
                        }
                        return r == int.class || r == short.class || r == byte.class || r == char.class ? (Object) 0 : null;
                    }
                });
    }

    // ---- following the app: its looper with its clock, the screens it starts and finishes

    /** Runs the main looper (and the bridge thread's), its clock in step with real time, for ms, while the app starts and ends screens. */
    private void settle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        do {
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Math.max(0, now - ran), TimeUnit.MILLISECONDS);
            if (bridge != null) {
                // the bridge thread's windows (a dialog a page's call opened) lay out and answer taps in step too
                shadowOf(bridge.getLooper()).idle();
            }
            ran = now;
            follow();
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
    }

    private void follow() {
        ShadowApplication instrumentation = shadowOf(app);
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        for (ShadowActivity.IntentForResult next = instrumentation.getNextStartedActivityForResult(); next != null;
                next = instrumentation.getNextStartedActivityForResult()) {
            started.add(next);
        }
        instrumentation.clearNextStartedActivities();
        if (ShadowToast.shownToastCount() != toastsShown) {
            // a toast shown again (one Toast that the app reuses) shows anew
            toastsShown = ShadowToast.shownToastCount();
            toast = ShadowToast.getLatestToast();
            toastAt = SystemClock.uptimeMillis();
        }
        Collections.reverse(started);
        // the app's screen that asked: the topmost that is not closing (a permission screen closes as it answers)
        Activity caller = null;
        for (int i = stack.size() - 1; i >= 0 && caller == null; i--) {
            caller = stack.get(i).activity.isFinishing() && i > 0 ? null : stack.get(i).activity;
        }
        for (ShadowActivity.IntentForResult next : started) {
            open(next.intent, caller, next.requestCode);
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (i < stack.size() && stack.get(i).activity.isFinishing()) {
                close(stack.get(i));
            }
        }
        if (!stack.isEmpty()) {
            Activity activity = top().activity;
            surfaces(activity.getWindow().getDecorView());
            View focus = activity.getWindow().getDecorView().findFocus();
            if (focus != activity.getCurrentFocus()) {
                shadowOf(activity).setCurrentFocus(focus);
            }
            if (Lens.previewing != null && Lens.previewing.isPreviewing()) {
                Lens.previewing.frame();
            }
            ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            if (asked != null && asked != permissionAnswered) {
                permissionAnswered = asked;
                int[] granted = new int[asked.requestedPermissions.length];
                shadowOf(app).grantPermissions(asked.requestedPermissions);
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            }
        }
    }

    /** A shown SurfaceView's surface is created, and sized as the view is, as the display does. */
    private void surfaces(View view) {
        if (view instanceof SurfaceView && view.isShown()) {
            ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) view).getFakeSurfaceHolder();
            String size = view.getWidth() + "x" + view.getHeight();
            for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
                if (!surfaces.containsKey(callback)) {
                    callback.surfaceCreated(holder);
                }
                if (!size.equals(surfaces.put(callback, size))) {
                    callback.surfaceChanged(holder, PixelFormat.RGBX_8888, view.getWidth(), view.getHeight());
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                surfaces(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private Screen top() {
        return stack.get(stack.size() - 1);
    }

    /** Builds the app's activity that the intent names, or keeps the intent as a screen outside the app. */
    @SuppressWarnings("unchecked")
    private void open(Intent intent, Activity caller, int requestCode) {
        if (Intent.ACTION_CHOOSER.equals(intent.getAction()) && intent.getParcelableExtra(Intent.EXTRA_INTENT) != null) {
            Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("   (chooser: " + inner + ")");
        }
        // a permission request is answered by follow(), as the user grants it
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            return;
        }
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo resolved = app.getPackageManager().resolveActivity(intent, 0);
            if (resolved != null && app.getPackageName().equals(resolved.activityInfo.packageName)) {
                component = new ComponentName(app, resolved.activityInfo.name);
            }
        }
        Class<? extends Activity> type = null;
        try {
            type = component == null ? null : (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            type = null;
        }
        Screen screen = new Screen();
        screen.intent = intent;
        screen.caller = caller;
        screen.requestCode = requestCode;
        if (type == null) {
            outside = screen;
            System.out.println("   opened outside the app: " + intent);
            return;
        }
        int mode = launchMode(component);
        int flags = intent.getFlags();
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen old = stack.get(i);
            boolean same = old.activity.getClass() == type;
            boolean onTop = i == stack.size() - 1;
            if (same && ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || mode == ActivityInfo.LAUNCH_SINGLE_TASK
                    || (onTop && (mode == ActivityInfo.LAUNCH_SINGLE_TOP || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0)))) {
                while (stack.size() - 1 > i) {
                    end(top());
                }
                old.controller.newIntent(intent);
                old.controller.restart().resume();
                System.out.println("   back to " + type.getName());
                return;
            }
        }
        Screen below = stack.isEmpty() ? null : top();
        if (below != null && !below.activity.isFinishing()) {
            below.controller.pause();
        }
        screen.controller = Robolectric.buildActivity(type, intent);
        screen.activity = screen.controller.get();
        stack.add(screen);
        System.out.println("   opened " + type.getName());
        screen.controller.setup();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (stack.size() > 1) {
                end(stack.get(0));
            }
        } else if (below != null && !below.activity.isFinishing()) {
            below.controller.stop();
        }
    }

    private int launchMode(ComponentName component) {
        try {
            return app.getPackageManager().getActivityInfo(component, 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            return ActivityInfo.LAUNCH_MULTIPLE;
        }
    }

    /** A screen that finished: the one below gets its result and comes back on top (unless it is closing too: Android
     *  resumes only a screen that stays). */
    private void close(Screen screen) {
        boolean wasTop = screen == top();
        try {
            if (wasTop && screen.caller != null && screen.requestCode >= 0) {
                ShadowActivity finished = shadowOf(screen.activity);
                shadowOf(screen.caller).receiveResult(screen.intent, finished.getResultCode(), finished.getResultIntent());
            }
        } finally {
            end(screen);
            System.out.println("   closed " + screen.activity.getClass().getName());
            if (wasTop && !stack.isEmpty() && !top().activity.isFinishing()) {
                top().controller.restart().resume();
            }
        }
    }

    private void end(Screen screen) {
        stack.remove(screen);
        ActivityController<? extends Activity> controller = screen.controller;
        try {
            controller.pause();
        } catch (RuntimeException alreadyPaused) {
            // a screen below the top was paused when the next one opened
        }
        controller.stop().destroy();
    }

    // ---- the user's commands

    /** A finger on the view: a tap, or held for a long press (hold). */
    private void tap(String what, boolean hold) throws Exception {
        View view = find(what);
        if (view == null) {
            throw new IllegalArgumentException("nothing shown is '" + what + "'");
        }
        long wait = lastTap + TAP_GAP - System.currentTimeMillis();
        if (wait > 0) {
            settle(wait);
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            System.out.println("   (tapping a view of " + view.getWidth() + "x" + view.getHeight() + " px)");
        }
        // as a finger scrolls first: the lists and scroll views around it bring it wholly into their view (again while
        // a scroll changes the screen around it, e.g. a title bar that shows once the list has scrolled)
        for (int i = 0; i < 3 && view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View target = view;
        while (target != null && !target.isClickable() && !target.hasOnClickListeners()
                && !(target.getParent() instanceof AdapterView)) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        if (view.getWidth() > 0 && view.getHeight() > 0 && x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight()) {
            // a finger on the view's centre: the topmost view there takes the touch, as on a phone
            long down = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
            if (hold) {
                settle(android.view.ViewConfiguration.getLongPressTimeout() + 200);
            }
            root.dispatchTouchEvent(MotionEvent.obtain(down, Math.max(down + 50, SystemClock.uptimeMillis()), MotionEvent.ACTION_UP, x, y, 0));
        } else if (hold) {
            // beyond the window: long-clicked as though scrolled to it (a list row: the item long click)
            View pressed = target == null ? view : target;
            if (pressed.getParent() instanceof AdapterView && ((AdapterView<?>) pressed.getParent()).getOnItemLongClickListener() != null) {
                AdapterView<?> list = (AdapterView<?>) pressed.getParent();
                int position = list.getPositionForView(pressed);
                list.getOnItemLongClickListener().onItemLongClick(list, pressed, position, list.getItemIdAtPosition(position));
            } else {
                pressed.performLongClick();
            }
        } else if (target == null) {
            // still beyond the window: clicked as though scrolled to it
            view.performClick();
        } else if (target.getParent() instanceof AdapterView && !target.isClickable()) {
            AdapterView<?> list = (AdapterView<?>) target.getParent();
            int position = list.getPositionForView(target);
            list.performItemClick(target, position, list.getItemIdAtPosition(position));
        } else {
            if (target.isFocusableInTouchMode()) {
                target.requestFocus();
            }
            target.performClick();
        }
        lastTap = System.currentTimeMillis();
        settle(300);
    }

    /** The keyboard's action key on the focused field: the field's own action, or the one named (search, done, go, send, next). */
    private void ime(String action) throws Exception {
        View focused = null;
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0 && focused == null; i--) {
            focused = windows.get(i).findFocus();
        }
        if (!(focused instanceof TextView)) {
            throw new IllegalStateException("no field has the focus");
        }
        TextView field = (TextView) focused;
        String[] names = {"unspecified", "none", "go", "search", "send", "next", "done"};
        int code = java.util.Arrays.asList(names).indexOf(action);
        if (action.isEmpty()) {
            code = field.getImeActionId() != 0 ? field.getImeActionId() : field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION;
            code = code == android.view.inputmethod.EditorInfo.IME_ACTION_UNSPECIFIED ? android.view.inputmethod.EditorInfo.IME_ACTION_DONE : code;
        } else if (code < 2) {
            throw new IllegalArgumentException("ime [search|done|go|send|next]");
        }
        System.out.println("   (" + names[Math.min(code, names.length - 1)] + " on #" + idName(field) + ")");
        field.onEditorAction(code);
        settle(300);
    }

    /**
     * A finger drags the scrolling view around that view (the nearest that can scroll that way) by half its height:
     * upward, bringing up what is below, or down (up: back towards the top); it rests before lifting, so nothing flings.
     */
    private void scroll(String what, boolean up) throws Exception {
        View view = find(what);
        View scroller = view;
        while (scroller != null && !scroller.canScrollVertically(up ? -1 : 1)) {
            scroller = scroller.getParent() instanceof View ? (View) scroller.getParent() : null;
        }
        if (scroller == null) {
            throw new IllegalArgumentException(view == null ? "nothing shown is '" + what + "'" : "nothing scrolls " + (up ? "up" : "down") + " there");
        }
        Rect shown = new Rect();
        scroller.getGlobalVisibleRect(shown);
        float x = shown.exactCenterX();
        float from = shown.top + shown.height() * (up ? 0.25f : 0.75f);
        float to = shown.top + shown.height() * (up ? 0.75f : 0.25f);
        View root = scroller.getRootView();
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + 20 * i, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 400, MotionEvent.ACTION_MOVE, x, to, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 400, MotionEvent.ACTION_UP, x, to, 0));
        settle(300);
    }

    /** A finger on the shown notification whose title or text holds these words: its tap intent is sent. */
    private void notice(String what) throws Exception {
        android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
        for (android.service.notification.StatusBarNotification shown : manager.getActiveNotifications()) {
            android.app.Notification notification = shown.getNotification();
            if (String.valueOf(notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)).contains(what)
                    || String.valueOf(notification.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)).contains(what)) {
                if ((notification.flags & android.app.Notification.FLAG_AUTO_CANCEL) != 0) {
                    manager.cancel(shown.getTag(), shown.getId());
                }
                if (notification.contentIntent != null) {
                    System.out.println("   (its tap: " + shadowOf(notification.contentIntent).getSavedIntent() + ")");
                    notification.contentIntent.send();
                }
                settle(300);
                return;
            }
        }
        throw new IllegalArgumentException("no notification shows '" + what + "'");
    }

    private void back() throws Exception {
        if (outside != null) {
            answerOutside(Activity.RESULT_CANCELED, null);
        } else {
            List<View> windows = windows();
            View window = windows.get(windows.size() - 1);
            if (window == top().activity.getWindow().getDecorView()) {
                // a view laid over the screen that takes the key itself (a first-run guide's mask) gets it first
                View focused = window.findFocus();
                boolean taken = focused != null && focused != window
                        && focused.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
                        | focused.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
                if (!taken) {
                    top().activity.onBackPressed();
                }
            } else {
                window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
                window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
            }
        }
        settle(300);
    }

    /**
     * Answers the gallery or camera that the app opened last with the picture in this file; without one, the screen
     * outside the app finishes with OK (a share's target took the content).
     */
    private void pick(File picture) throws Exception {
        if (picture == null) {
            if (outside == null) {
                throw new IllegalStateException("nothing is open outside the app");
            }
            answerOutside(Activity.RESULT_OK, null);
            settle(300);
            return;
        }
        if (outside == null && Lens.previewing != null && Lens.previewing.isPreviewing()) {
            Lens.seen = android.graphics.BitmapFactory.decodeFile(picture.getPath());
            settle(1000);
            Lens.seen = null;
            return;
        }
        if (outside == null) {
            throw new IllegalStateException("no gallery or camera is open");
        }
        Intent asked = outside.intent;
        if (Intent.ACTION_CHOOSER.equals(asked.getAction()) && asked.getParcelableExtra(Intent.EXTRA_INTENT) != null) {
            asked = asked.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Intent data = null;
        if (output != null) {
            OutputStream out = "file".equals(output.getScheme()) ? new FileOutputStream(output.getPath())
                    : app.getContentResolver().openOutputStream(output);
            try (InputStream in = new FileInputStream(picture)) {
                byte[] buffer = new byte[8192];
                for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
            }
        } else {
            data = new Intent().setData(Uri.fromFile(picture.getAbsoluteFile()));
        }
        answerOutside(Activity.RESULT_OK, data);
        settle(300);
    }

    private void answerOutside(int resultCode, Intent data) {
        Screen asked = outside;
        outside = null;
        if (asked.caller != null && asked.requestCode >= 0) {
            shadowOf(asked.caller).receiveResult(asked.intent, resultCode, data);
        }
    }

    // ---- looking: the windows of the screen on top (activity, then dialogs and popups over it)

    private List<View> windows() {
        Object global = ReflectionHelpers.callStaticMethod(
                ReflectionHelpers.loadClass(getClass().getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        List<View> all = new ArrayList<>(ReflectionHelpers.<List<View>>getField(global, "mViews"));
        View decor = top().activity.getWindow().getDecorView();
        List<View> shown = new ArrayList<>();
        for (int i = all.indexOf(decor); i >= 0 && i < all.size(); i++) {
            if (all.get(i).isShown()) {
                shown.add(all.get(i));
            }
        }
        if (shown.isEmpty()) {
            shown.add(decor);
        }
        return shown;
    }

    /** The shown view of that id name or text, topmost window first; "what#2" is the second such view. */
    private View find(String what) {
        int nth = 1;
        java.util.regex.Matcher numbered = java.util.regex.Pattern.compile("(.+)#(\\d+)").matcher(what);
        if (numbered.matches()) {
            what = numbered.group(1);
            nth = Integer.parseInt(numbered.group(2));
        }
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            for (boolean exact : new boolean[]{true, false}) {
                List<View> found = new ArrayList<>();
                find(windows.get(i), what, exact, found);
                if (found.size() >= nth) {
                    return found.get(nth - 1);
                }
            }
        }
        return null;
    }

    /** The shown views of that id name, or whose text is (exact) or holds (not exact) that text, in order. */
    private void find(View view, String what, boolean exact, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (exact && what.equals(idName(view))) {
            found.add(view);
        } else if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            if (exact ? text.equals(what) : !what.isEmpty() && text.contains(what)) {
                found.add(view);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), what, exact, found);
            }
        }
    }

    private String idName(View view) {
        if (view.getId() == View.NO_ID || view.getId() < 0x01000000) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void show() {
        System.out.println("== " + top().activity.getClass().getName());
        View decor = top().activity.getWindow().getDecorView();
        for (View window : windows()) {
            if (window != decor) {
                System.out.println("-- window over it: " + window.getClass().getSimpleName()
                        + " (" + window.getContext().getClass().getSimpleName() + ")");
            }
            print(window, "  ");
        }
        if (toastShown()) {
            System.out.println("-- toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (outside != null) {
            System.out.println("-- outside the app: " + outside.intent);
        }
        android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
        for (android.service.notification.StatusBarNotification shown : manager.getActiveNotifications()) {
            System.out.println("-- notification: " + shown.getNotification().extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                    + " / " + shown.getNotification().extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
        }
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName())
                .append(' ').append(view.getWidth()).append('x').append(view.getHeight())
                .append(" @").append(at[0]).append(',').append(at[1]);
        String id = idName(view);
        if (id != null) {
            line.append(" #").append(id);
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0 && ((TextView) view).getHint() != null) {
                line.append(" hint:\"").append(((TextView) view).getHint()).append('"');
            } else {
                line.append(" \"").append(text.toString().replace("\n", "\\n")).append('"');
            }
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            line.append(" items=").append(((RecyclerView) view).getAdapter().getItemCount());
        } else if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            line.append(" items=").append(((AdapterView<?>) view).getAdapter().getCount());
        } else if (view instanceof ViewPager && ((ViewPager) view).getAdapter() != null) {
            line.append(" pages=").append(((ViewPager) view).getAdapter().getCount())
                    .append(" on ").append(((ViewPager) view).getCurrentItem());
        } else if (view instanceof android.webkit.WebView && ((android.webkit.WebView) view).getUrl() != null) {
            line.append(" url=").append(((android.webkit.WebView) view).getUrl());
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    private boolean toastShown() {
        return toast != null && !shadowOf(toast).isCancelled()
                && SystemClock.uptimeMillis() - toastAt < (toast.getDuration() == Toast.LENGTH_LONG ? 3500 : 2000);
    }

    /** Draws the screen on top with its dialogs, popups and toast into a PNG. */
    private void shot(File file) throws Exception {
        View decor = top().activity.getWindow().getDecorView();
        int width = decor.getRootView().getWidth();
        int height = decor.getRootView().getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // an animation starts on its view's first frame and runs on the window's frame time (a pop fading in):
        // draw those frames, as a phone has, before the picture
        boolean pending = false;
        for (View window : windows()) {
            pending |= animationPending(window);
        }
        if (pending) {
            for (View window : windows()) {
                frameTime(window);
                window.draw(new Canvas(bitmap));
            }
            settle(1000);
        }
        for (View window : windows()) {
            frameTime(window);
        }
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Rect screen = new Rect(0, 0, width, height);
        for (View window : windows()) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            if (window != decor && (params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            Rect place = new Rect();
            Gravity.apply(params.gravity == 0 ? Gravity.TOP | Gravity.START : params.gravity,
                    window.getWidth(), window.getHeight(), screen, params.x, params.y, place);
            canvas.save();
            canvas.translate(place.left, place.top);
            window.draw(canvas);
            canvas.restore();
        }
        if (toastShown()) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(14 * decor.getResources().getDisplayMetrics().density);
            String text = ShadowToast.getTextOfLatestToast();
            float textWidth = paint.measureText(text == null ? "" : text);
            float left = (width - textWidth) / 2;
            float base = height * 0.85f;
            paint.setColor(Color.argb(220, 50, 50, 50));
            canvas.drawRoundRect(left - 24, base - paint.getTextSize() - 16, left + textWidth + 24, base + 20, 20, 20, paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(text == null ? "" : text, left, base, paint);
        }
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   " + file + " (" + width + "x" + height + ")");
    }

    /** The window's frame time is now, as its next frame on a phone would be (animations read it). */
    private static void frameTime(View window) {
        Object attachInfo = ReflectionHelpers.getField(window, "mAttachInfo");
        if (attachInfo != null) {
            ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis());
        }
    }

    private static boolean animationPending(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view.getAnimation() != null && !view.getAnimation().hasStarted()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (animationPending(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
