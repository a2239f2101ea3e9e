/*
 * Holds one token answer: the token, its lifetime in seconds (0 when the answer gave none) and the
 * whole raw response body kept in json.
 */
package baidu.aip.fl.model;

/**
 * The face service's access token and how long it stays valid (seconds).
 */
public class AccessToken {

    private String accessToken;
    private int expiresIn;
    private String json;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
