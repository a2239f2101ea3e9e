/*
 * Runs requests the way the presenters do against a local MockWebServer: Retrofit from
 * RetrofitUtils, mapped by HttpResultFunc, consumed by a SubscriberNetWork subclass. That subclass
 * records data and error texts instead of showing them. A listener on the default EventBus counts
 * ForceLogoutEvent posts, so each test can see whether a response forced a logout.
 */
package com.ak.commonlibrary.rxandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.http.GET;
import rx.Observable;

/**
 * A request as the presenters make it: RetrofitUtils, HttpResultFunc, SubscriberNetWork.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriberNetWorkTest {

    interface Api {
        @GET("info")
        Observable<HttpResult<JsonObject>> info();
    }

    /**
     * result stays null unless data arrives; every text passed to showErrorInfo is kept in order,
     * so errors.toString() shows exactly what a user would have seen.
     */
    static class Recorder extends SubscriberNetWork<JsonObject> {
        JsonObject result;
        final List<String> errors = new ArrayList<>();

        @Override
        public void showErrorInfo(String str) {
            errors.add(str);
        }

        @Override
        public void showNetResult(JsonObject o) {
            result = o;
        }
    }

    public static class LogoutListener {
        final List<EventCommonBiz.ForceLogoutEvent> events = new ArrayList<>();

        @Subscribe
        public void onLogout(EventCommonBiz.ForceLogoutEvent event) {
            events.add(event);
        }
    }

    private MockWebServer server;
    private final LogoutListener logout = new LogoutListener();

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // Registering in setUp and unregistering in tearDown keeps one test's logout events out of
        // the next test's count.
        EventBus.getDefault().register(logout);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(logout);
        server.shutdown();
    }

    private Recorder request(MockResponse response) {
        server.enqueue(response);
        Recorder recorder = new Recorder();
        // Each call takes the one response just enqueued; the tests read the recorder as soon as
        // this returns, so they expect the call to be finished by then.
        RetrofitUtils.getInstance().getRetrofit(server.url("/").toString()).create(Api.class).info()
                .map(new HttpResultFunc<JsonObject>())
                .subscribe(recorder);
        return recorder;
    }

    private static MockResponse json(String body) {
        return new MockResponse().setBody(body);
    }

    @Test
    public void successHandsOnTheData() {
        // Code "0" counts as success: the data object reaches showNetResult and no error text is
        // shown.
        Recorder r = request(json("{\"code\":\"0\",\"message\":\"ok\",\"data\":{\"name\":\"张三\"}}"));
        assertEquals("张三", r.result.get("name").getAsString());
        assertTrue(r.errors.isEmpty());
    }

    @Test
    public void businessErrorShowsTheServerMessageOrTheMappedText() {
        // Code "1" shows the server's own message, while code "10000" is replaced by
        // RESPONSE_FAIL_MSG; neither forces a logout.
        Recorder r = request(json("{\"code\":\"1\",\"message\":\"手机号已注册\"}"));
        assertNull(r.result);
        assertEquals("[手机号已注册]", r.errors.toString());
        assertEquals("[" + HttpResultFunc.RESPONSE_FAIL_MSG + "]", request(json("{\"code\":\"10000\",\"message\":\"x\"}")).errors.toString());
        assertTrue(logout.events.isEmpty());
    }

    @Test
    public void expiredLoginShowsItAndForcesLogout() {
        // Each of the three codes shows the token-invalid text and posts one logout event, so
        // three requests give three events.
        for (String code : new String[]{"10102", "21000", "1000"}) {
            Recorder r = request(json("{\"code\":\"" + code + "\",\"message\":\"token invalid\"}"));
            assertEquals("[" + HttpResultFunc.RESPONSE_TOKEN_INVALID_MSG + "]", r.errors.toString());
        }
        assertEquals(3, logout.events.size());
    }

    @Test
    public void networkAndFormatErrorsGiveTheirTexts() {
        // HTTP 500 gives the network text, 401 gives no text at all, and a success code whose data
        // is an array where an object is expected gives the data-format text.
        assertEquals("[" + SubscriberNetWork.NETWORK_ERROR_MSG + "]", request(new MockResponse().setResponseCode(500)).errors.toString());
        assertTrue(request(new MockResponse().setResponseCode(401)).errors.isEmpty());
        assertEquals("[" + SubscriberNetWork.DATA_FORMAT_ERROR_MSG + "]", request(json("{\"code\":\"0\",\"data\":[1,2]}")).errors.toString());

        // onError is called directly to test the exception mapping without a server:
        // UnknownHostException shows the network text, any other exception the unknown-error text.
        Recorder offline = new Recorder();
        offline.onError(new UnknownHostException("api.example"));
        assertEquals("[" + SubscriberNetWork.NETWORK_ERROR_MSG + "]", offline.errors.toString());
        Recorder other = new Recorder();
        other.onError(new IllegalStateException());
        assertEquals("[" + SubscriberNetWork.UNKNOWN_ERROR_MSG + "]", other.errors.toString());
    }
}
