/*
 * Stand-in for the Tencent COS XML SDK (cos-android, not served): the storage service. Objects
 * are stored on the server stand-in: each is posted as a multipart file to its upload path
 * /commons/ctrl-http/upload at the address in the system property zanjiahealth.server, and the
 * URL it answers is the object's access URL.
 */
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.core.common.QCloudClientException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class CosXmlSimpleService {

    static final String SERVER_PROPERTY = "zanjiahealth.server";
    static final String UPLOAD_PATH = "/commons/ctrl-http/upload";

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();

    private final QCloudCredentialProvider credentialProvider;

    /**
     * The context and config are ignored, and the upload address comes from the system property
     * instead. In the SDK, the config's region selects the host that the bucket is reached at.
     */
    public CosXmlSimpleService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.credentialProvider = credentialProvider;
    }

    /** Stores the file at srcPath under the key cosPath and answers its access URL. Blocks. */
    public String putObject(String bucket, String cosPath, String srcPath)
            throws CosXmlClientException, CosXmlServiceException {
        try {
            // Credentials are fetched only so that a failure to get them surfaces as a client
            // error; nothing is signed with them, unlike the SDK, which signs each request with
            // its credentials.
            credentialProvider.getCredentials();
        } catch (QCloudClientException e) {
            throw new CosXmlClientException(e.getMessage(), e);
        }
        File file = new File(srcPath);
        if (!file.isFile()) {
            throw new CosXmlClientException("file not found: " + srcPath, null);
        }
        String name = cosPath.substring(cosPath.lastIndexOf('/') + 1);
        String type = URLConnection.guessContentTypeFromName(name);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("bucket", bucket == null ? "" : bucket)
                .addFormDataPart("key", cosPath)
                .addFormDataPart("file", name, RequestBody.create(
                        MediaType.parse(type == null ? "application/octet-stream" : type), file))
                .build();
        String server = System.getProperty(SERVER_PROPERTY, "http://127.0.0.1:8080");
        Request request = new Request.Builder().url(server + UPLOAD_PATH).post(body).build();
        String answer;
        try (Response response = client.newCall(request).execute()) {
            answer = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                throw new CosXmlServiceException("HTTP " + response.code() + " " + answer);
            }
        } catch (IOException e) {
            throw new CosXmlClientException(e.toString(), e);
        }
        try {
            JSONObject o = new JSONObject(answer);
            if (!"0".equals(o.optString("code"))) {
                throw new CosXmlServiceException(o.optString("message", answer));
            }
            Object data = o.opt("data");
            if (data instanceof JSONArray) {
                data = ((JSONArray) data).opt(0);
            }
            String url = data instanceof JSONObject ? ((JSONObject) data).optString("url") : "";
            if (url.isEmpty()) {
                throw new CosXmlServiceException("no url in " + answer);
            }
            return url;
        } catch (JSONException e) {
            throw new CosXmlServiceException("bad answer: " + answer);
        }
    }
}
