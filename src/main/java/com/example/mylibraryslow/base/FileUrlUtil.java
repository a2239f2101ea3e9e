/*
 * The four public methods differ only in the host they hand to full. Each call reads its host
 * fresh from SlowSingleBean, SlowinitBean or ExpertDiseaseSingleBean.URL_HOST.
 */
package com.example.mylibraryslow.base;

import com.example.mylibraryslow.ExpertDiseaseSingleBean;
import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.SlowinitBean;
import com.github.lazylibrary.util.StringUtils;

/**
 * Makes a full URL of a path the server answers: H5 pages on the module's H5 host, files on the
 * resource host. Full URLs pass unchanged.
 */
public class FileUrlUtil {

    public static String getH5Url(String filePath) {
        return full(SlowSingleBean.getInstance().getH5url(), filePath);
    }

    public static String getH5Url_Health_Jiance(String filePath) {
        return full(SlowSingleBean.getInstance().getH5oldurl_health(), filePath);
    }

    public static String getjkmhH5Url(String filePath) {
        return full(SlowinitBean.getInstance().h5url, filePath);
    }

    public static String getUrl(String filePath) {
        return full(ExpertDiseaseSingleBean.URL_HOST, filePath);
    }

    /**
     * A blank path gives an empty string, and the scheme test ignores case. Otherwise host and
     * path are joined with exactly one slash: host "h/" with "/p" gives "h/p", "h" with "p" gives
     * "h/p", and a null host with "p" gives "/p".
     */
    private static String full(String host, String filePath) {
        if (StringUtils.isBlank(filePath)) {
            return "";
        }
        String lower = filePath.toLowerCase();
        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            return filePath;
        }
        if (host == null) {
            host = "";
        }
        if (host.endsWith("/") && filePath.startsWith("/")) {
            return host + filePath.substring(1);
        }
        return filePath.startsWith("/") || host.endsWith("/") ? host + filePath : host + "/" + filePath;
    }
}
