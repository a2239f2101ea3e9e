/*
 * Keeps one shared client for the cloud face service, holding the application context, the face
 * group id and the last access token it received. initAccessTokenWithAkSk posts the key and secret
 * as a client-credentials form to the token path on the configured host. It then reads the answer
 * either bare or wrapped in a "data" object. On success it stores the token before handing it to
 * the listener, so getAccessToken is already filled when onResult runs. groupId is only stored and
 * read back here.
 */
package baidu.aip.fl;

import android.content.Context;

import baidu.aip.fl.exception.FaceError;
import baidu.aip.fl.model.AccessToken;
import baidu.aip.fl.utils.OnResultListener;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The cloud face service: it fetches the access token for the API key and secret, keeps it and
 * the face group that recognition uses. The token service is the app's server (setting
 * zanjiahealth.server), path oauth/2.0/token.
 */
public class APIService {

    private static final String TOKEN_PATH = "/oauth/2.0/token";

    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built object to
     * another thread.
     */
    private static volatile APIService instance;

    private final OkHttpClient client = new OkHttpClient();
    private Context context;
    private String groupId;
    private String accessToken;

    private APIService() {
    }

    public static APIService getInstance() {
        if (instance == null) {
            synchronized (APIService.class) {
                if (instance == null) {
                    instance = new APIService();
                }
            }
        }
        return instance;
    }

    /**
     * Keeps the application context rather than the caller's, so a finished Activity passed in is
     * not held by this singleton.
     */
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }

    /**
     * Null until a token answer with access_token has been parsed; a failed request leaves the
     * previous value in place.
     */
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Asks for a token with the client-credentials grant; the listener is called on the HTTP
     * thread.
     */
    public void initAccessTokenWithAkSk(final OnResultListener<AccessToken> listener, Context context,
                                        String ak, String sk) {
        init(context);
        // The host comes from a JVM system property and falls back to the local address when it is
        // not set.
        String host = System.getProperty("zanjiahealth.server", "http://127.0.0.1:8080");
        Request request = new Request.Builder()
                .url(host + TOKEN_PATH)
                .post(new FormBody.Builder()
                        .add("grant_type", "client_credentials")
                        .add("client_id", ak)
                        .add("client_secret", sk)
                        .build())
                .build();
        // enqueue runs the call on OkHttp's own threads, so both listener methods are called off
        // the main thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onError(new FaceError(-1, "token request failed", e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A missing body becomes an empty string; like any body that is not a JSON object,
                // it ends in the RuntimeException catch below.
                String body = response.body() == null ? "" : response.body().string();
                try {
                    JsonObject json = new JsonParser().parse(body).getAsJsonObject();
                    // Accepts both {"access_token":...} and {"data":{"access_token":...}}; only an
                    // object-valued data replaces the outer object.
                    JsonElement data = json.get("data");
                    if (data != null && data.isJsonObject()) {
                        json = data.getAsJsonObject();
                    }
                    if (!json.has("access_token")) {
                        // The error text prefers error_description, then message, then the raw
                        // body, and the HTTP status becomes the error code.
                        String message = json.has("error_description") ? json.get("error_description").getAsString()
                                : json.has("message") ? json.get("message").getAsString() : body;
                        listener.onError(new FaceError(response.code(), message));
                        return;
                    }
                    AccessToken token = new AccessToken();
                    token.setAccessToken(json.get("access_token").getAsString());
                    // A missing expires_in is stored as 0.
                    token.setExpiresIn(json.has("expires_in") ? json.get("expires_in").getAsInt() : 0);
                    token.setJson(body);
                    accessToken = token.getAccessToken();
                    listener.onResult(token);
                } catch (RuntimeException e) {
                    listener.onError(new FaceError(response.code(), "bad token answer", e));
                }
            }
        });
    }
}
