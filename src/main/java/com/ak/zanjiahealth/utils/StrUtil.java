/*
 * Static helpers, mostly stateless, that turn sex codes, birth dates and ID-card numbers into
 * display values, mask phone numbers, derive strings such as MD5 hex digests and random tokens,
 * and estimate voice-clip lengths. There is some shared mutable state: the two-way sexMap, the
 * lazily created digest used by md5, and the last-click time read and written by isFastClick. The
 * signing helpers map result codes to toasts shown through ToastCenterUtils and return whether the
 * code meant success. Most ID-card helpers choose their layout by string length alone and throw on
 * short or non-numeric input, so callers should validate first.
 */
package com.ak.zanjiahealth.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.ak.zanjiahealth.R;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.JsonElement;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class StrUtil {
    /**
     * Minimum gap in milliseconds between two calls for isFastClick to return true.
     */
    private static final int MIN_CLICK_DELAY_TIME = 777;
    private static long lastClickTime;
    /**
     * Holds both directions, code to label and label to code, so getSex converts either way; it is
     * public and mutable, so any caller's put changes every later lookup.
     */
    public static Map<String, String> sexMap = new HashMap<>();

    static {
        sexMap.put("1", "男");
        sexMap.put("2", "女");

        sexMap.put("男", "1");
        sexMap.put("女", "2");
    }

    /**
     * Returns the label for a code ("1" gives 男) or the code for a label (女 gives "2"); any other
     * key, such as "0", gives 未知.
     */
    public static String getSex(@NonNull String sex) {
        if (!sexMap.containsKey(sex)) {
            return "未知";
        } else {
            return sexMap.get(sex);
        }
    }

    /**
     * A blank code keeps the neutral avatar; 男 or "1" picks the male one, and every other
     * non-blank value, including "2", 女 or an unknown code, picks the female one.
     */
    public static int getSexDefaultAvatar(String sexCode) {
        int defaultAvatar = R.drawable.photo_defaultavatar;
        if (!StringUtils.isBlank(sexCode)) {
            if (TextUtils.equals("男", sexCode) || TextUtils.equals("1", sexCode)) {
                defaultAvatar = R.drawable.photo_p_m;
            } else {
                defaultAvatar = R.drawable.photo_p_w;
            }
        }
        return defaultAvatar;
    }

    /**
     * Unlike getSexDefaultAvatar, only the code "1" picks the male doctor avatar here; any other
     * non-blank value, 男 included, picks the female one.
     */
    public static int getSexDefaultAvatarDoctor(String sexCode) {
        int defaultAvatar = R.drawable.photo_defaultavatar;
        if (!StringUtils.isBlank(sexCode)) {
            if (TextUtils.equals("1", sexCode)) {
                defaultAvatar = R.drawable.photo_maledoctor;
            } else {
                defaultAvatar = R.drawable.photo_femaledoctor;
            }
        }
        return defaultAvatar;
    }


    /**
     * Result is never below 1: a null date, a birth date in the future and a computed age of 0 or
     * less all come out as 1.
     */
    public static int getAge(Date dateOfBirth) {
        int age = 0;
        Calendar born = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        if (dateOfBirth != null) {
            now.setTime(new Date());
            born.setTime(dateOfBirth);
            if (born.after(now)) {
                return 1;
            }
            age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
            int nowMonth = now.get(Calendar.MONTH);
            int bornMonth = born.get(Calendar.MONTH);

            // Birthday not yet reached this year: a year difference of 24 on 1 March with the birth
            // on 9 June gives 23.
            if (nowMonth < bornMonth || (nowMonth == bornMonth && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) {
                age -= 1;
            }
        }
        return age <= 0 ? 1 : age;
    }

    /**
     * 根据身份证号得到年龄
     *
     * @param IdentityCard 身份证
     * @return 按年份计算的年龄
     * 18位身份证第7至10位为出生年份，15位身份证第7、8位为出生年份(两位数)
     */
    public static String getAgeByIdCard(String IdentityCard) {
        // Age is the current calendar year minus the birth year only, so it ignores whether the
        // birthday has passed this year; null, empty and other lengths give "0", and a non-numeric
        // year throws NumberFormatException.
        String age = "0";
        if (!"".equals(IdentityCard) && IdentityCard != null) {
            int leh = IdentityCard.length();
            String dates;
            if (leh == 18) {
                dates = IdentityCard.substring(6, 10);
                SimpleDateFormat df = new SimpleDateFormat("yyyy");
                String year = df.format(new Date());
                int u = Integer.parseInt(year) - Integer.parseInt(dates);
                age = "" + u;
            } else if (leh == 15) {
                // A 15-digit number carries a two-digit year yy, read as 19yy, so the age is the
                // current year minus 1900 minus yy.
                dates = IdentityCard.substring(6, 8);
                age = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 1900 - Integer.parseInt(dates));
            } else {
                age = "0";
            }
        } else {
            age = "0";
        }
        return age;
    }


    /**
     * 根据身份证号获得性别
     *
     * @param IdentityCard 身份证号
     * @return 男、女，身份证为空时返回空字符串
     */
    public static String getSexByIdCard(String IdentityCard) {
        String USex = "";
        if (!"".equals(IdentityCard) && IdentityCard != null) {
            // For 18 digits the 17th character decides the sex; an odd digit gives 男 and an even
            // one gives 女.
            if (IdentityCard.length() == 18) {
                String sex = IdentityCard.substring(16).substring(0, 1);
                USex = (Integer.parseInt(sex) % 2) == 0 ? "女" : "男";
            } else {
                // Any length other than 18 is read as the 15-digit layout, whose 15th character
                // decides the sex; a string shorter than 15 throws
                // StringIndexOutOfBoundsException.
                String usex = IdentityCard.substring(14, 15);
                USex = (Integer.parseInt(usex) % 2) == 0 ? "女" : "男";
            }
        }

        return USex;
    }

    /**
     * Each character is drawn on its own from the 62 letters and digits, so repeats can occur; a
     * length of 0 or less gives an empty string.
     */
    public static String getRandomString(int length) { //length表示生成字符串的长度
        String base = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(base.length());
            sb.append(base.charAt(number));
        }
        return sb.toString();
    }

    /**
     * 在随机串后拼接按时间第10位选取的4个字符
     */
    public static String mosAic(String datatime, String random) {

        // The 10th character of datatime must be a digit; it picks the offset used by getmosA.
        int number = Integer.parseInt(datatime.substring(9, 10));

        return random + getmosA(random, number);
    }

    /**
     * Takes the characters at number, number+7, number+14 and number+21, so with number 3 it reads
     * indexes 3, 10, 17 and 24; random must be at least number+22 characters long or substring
     * throws.
     */
    public static String getmosA(String random, int number) {
        String path = "";

        for (int i = 0; i < 4; i++) {
            path = path + random.substring(i * 7 + number, i * 7 + number + 1);

        }

        return path;

    }

    /**
     * Builds yyyy-MM-dd from the birth digits; for 15 digits the two-digit year gets a "19"
     * prefix, other lengths give an empty string, and a null number throws NullPointerException.
     */
    public static String getBirthday(String IdCardNo) {

        String birthday = "";
        if (IdCardNo.length() == 18) {
            birthday = IdCardNo.substring(6, 10) + "-" + IdCardNo.substring(10, 12) + "-" + IdCardNo.substring(12, 14);
        } else if (IdCardNo.length() == 15) {
            birthday = "19" + IdCardNo.substring(6, 8) + "-" + IdCardNo.substring(8, 10) + "-" + IdCardNo.substring(10, 12);
        }
        return birthday;

    }

    /**
     * Turns a compact yyyyMMdd value into yyyy-MM-dd, so "19900512" becomes "1990-05-12";
     * everything from index 6 on becomes the day, and fewer than 6 characters throws.
     */
    public static String forBirthday(@NonNull String IdcardNo) {

        return IdcardNo.substring(0, 4) + "-" + IdcardNo.substring(4, 6) + "-" + IdcardNo.substring(6);

    }

    /**
     * Returns the code form "1" for an odd sex digit and "2" for an even one; for a length other
     * than 15 or 18 Num stays empty and parseInt throws NumberFormatException.
     */
    public static String getSexs(String IdCardNo) {
        String Num = "";
        if (IdCardNo.length() == 18) {
            Num = IdCardNo.substring(16, 17);
        } else if (IdCardNo.length() == 15) {
            Num = IdCardNo.substring(14);
        }
        return Integer.parseInt(Num.toString()) % 2 == 0 ? "2" : "1";
    }

    public static String getString(JsonElement coopstatus) {
        // toString gives the JSON text, so a JSON string arrives wrapped in quotes; removing every
        // double quote unwraps it, but also strips any quotes inside the value.
        String coopstatu = coopstatus.toString();
        coopstatu = coopstatu.replaceAll("\"", "");
        return coopstatu;
    }

    public static String getPercentageString(String percent) {
        // Keeps the text before the last percent sign, so "45.5%" gives "45.5"; with no percent
        // sign lastIndexOf returns -1 and substring throws.
        String percentstring = percent.substring(0, percent.lastIndexOf("%"));
        return percentstring;
    }

    public static String forStringFrist(String percent) {
        // An empty string throws ArrayIndexOutOfBoundsException here because there is no first
        // character.
        char[] words = percent.toCharArray();
        String percentstring = words[0] + "";
        return percentstring;
    }

    /**
     * 计算语音的秒数
     */
    public static double calculateVoiceTime(String file) {

        // A missing file counts as 0 seconds; otherwise the estimate rests only on the file size
        // in bytes.
        File _file = new File(file);
        if (!_file.exists()) {
            return 0;
        } else {
            return getVoiceTime(_file.length());
        }
    }

    public static double getVoiceTime(double lon) {
        // Treats 650 bytes as one second and clamps to 0..60, so 13000 bytes gives 20.0 and 65000
        // bytes gives 60.
        double duration = lon / 650;
        if (duration > 60) {
            duration = 60;
        } else if (duration < 0) {
            duration = 0;
        }
        return duration;
    }

    /**
     * Counts frames after a 6-byte header: each frame's first byte, shifted right by 3 and masked
     * to 4 bits, indexes packedSize, and the frame takes that size plus one byte; each frame adds
     * 20 to the running total in milliseconds, which is returned in seconds.
     */
    public static double getAmrDuration(File file) throws IOException {
        long duration = -1;
        int[] packedSize = {12, 13, 15, 17, 19, 20, 26, 31, 5, 0, 0, 0, 0, 0, 0, 0};
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "r");
            long length = file.length();
            int pos = 6;
            int frameCount = 0;
            int packedPos = -1;
            byte[] datas = new byte[1];

            while (pos < length) {
                randomAccessFile.seek(pos);
                if (randomAccessFile.read(datas, 0, 1) != 1) {
                    duration = length > 0 ? ((length - 6) / 650) : 0;
                    break;
                }
                // For a first byte of 0x3C the index is (0x3C >> 3) & 0x0F = 7, so packedSize[7] =
                // 31 and pos moves ahead by 32 bytes.
                packedPos = (datas[0] >> 3) & 0x0F;
                pos += packedSize[packedPos] + 1;
                frameCount++;
            }

            duration += frameCount * 20;
        } finally {
            // Closing in finally releases the file even when seek or read throws, and the
            // IOException still reaches the caller.
            if (randomAccessFile != null) {
                randomAccessFile.close();
            }
        }

        return duration / 1000.0;
    }

    /**
     * Created on first use by md5 and shared by all calls, so md5 is synchronized to keep calls
     * from mixing their input in the one digest.
     */
    private static MessageDigest md = null;

    /**
     * Returns the uppercase hex MD5 of the string's bytes in the platform default charset, or an
     * empty string if no MD5 provider exists; digest() resets the shared instance for the next
     * call.
     */
    public static synchronized String md5(String c) {

        if (md == null) {
            try {
                md = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }
        String s = "";
        if (md != null) {
            md.update(c.getBytes());
            s = byte2hex(md.digest());
        }

        return s;
    }

    public static String byte2hex(byte[] b) {
        String hs = "";
        String stmp = "";
        for (int n = 0; n < b.length; n++) {
            // Masking with 0xFF stops sign extension, so byte -1 becomes "ff" rather than eight
            // f's; one-digit results get a leading zero, so 0x0A becomes "0a".
            stmp = (java.lang.Integer.toHexString(b[n] & 0XFF));
            if (stmp.length() == 1)
                hs += ("0" + stmp);
            else
                hs += (stmp);
            if (n < b.length - 1)
                hs = new StringBuffer(String.valueOf(hs)).toString();
        }
        return hs.toUpperCase();
    }

    /**
     * 距上次点击超过间隔时返回true
     */
    public static boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        // The time is stored on every call, whether or not it passed, so a series of taps less
        // than 777 ms apart keeps returning false.
        lastClickTime = curClickTime;
        return flag;
    }

    public static List<String> forlist(String type) {
        String[] arr = type.split(",");
        // Arrays.asList gives a fixed-size list backed by the split array, so add or remove throws
        // UnsupportedOperationException; split also drops trailing empty items, so "a,b," yields
        // two entries.
        List<String> list = java.util.Arrays.asList(arr);
        return list;
    }

    /**
     * 扫一扫签名结果
     *
     * @param result  签名结果
     */
    public static boolean signRecipe(Context context, String result) {
        // Only "0" returns true; the listed failure codes show their message, while null or any
        // unlisted code returns false with no toast.
        boolean recipe = false;
        if ("0".equals(result)) {
            recipe = true;//签名成功
            ToastCenterUtils.toastCentershow(context, "签名成功");
        } else if ("1001".equals(result)) {
            recipe = false;//证书不存在
            ToastCenterUtils.toastCentershow(context, "证书不存在");

        } else if ("1002".equals(result)) {
            recipe = false;//签章不存在
            ToastCenterUtils.toastCentershow(context, "签章不存在");
        } else if ("1003".equals(result)) {
            recipe = false;//"参数为空";
            ToastCenterUtils.toastCentershow(context, "参数为空");
        } else if ("1004".equals(result)) {
            recipe = false;//程序运行缺少权限
            ToastCenterUtils.toastCentershow(context, "程序运行缺少权限");
        } else if ("1006".equals(result)) {
            recipe = false;//批量签名数量错误--不能大于100条
            ToastCenterUtils.toastCentershow(context, "批量签名数量错误--不能大于100条");
        } else if ("2002".equals(result)) {
            recipe = false;//当前二维码业务医网签无法处理
            ToastCenterUtils.toastCentershow(context, "当前二维码业务医网签无法处理");
        } else if ("002x039".equals(result)) {
            recipe = false;//用户证书可能与其它设备绑定，请尝试找回证书
            ToastCenterUtils.toastCentershow(context, "用户证书可能与其它设备绑定，请尝试找回证书");
        }
        return recipe;
    }

    /*
    批量签名
     */
    public static boolean signBatch(Context context, String status) {
        // Same pattern as signRecipe with the batch status codes: "0" is the only success, and
        // unlisted codes fail silently.
        boolean recipe = false;
        if ("0".equals(status)) {
            recipe = true;//"操作成功";
            ToastCenterUtils.toastCentershow(context, "操作成功");
        } else if ("2001".equals(status)) {
            recipe = false;//"网络异常";
            ToastCenterUtils.toastCentershow(context, "网络异常");
        } else if ("2002".equals(status)) {
            recipe = false;//"二维码解析错误";
            ToastCenterUtils.toastCentershow(context, "二维码解析错误");
        } else if ("3000".equals(status)) {
            recipe = false;//"用户取消操作";
            ToastCenterUtils.toastCentershow(context, "用户取消操作");
        } else if ("003x070".equals(status)) {
            recipe = false;//"当前待签数据状态异常，请联系管理员查询原因";
            ToastCenterUtils.toastCentershow(context, "当前待签数据状态异常，请联系管理员查询原因");
        } else if ("004x001".equals(status)) {
            recipe = false;//"用户证书异常（需要重新下载或找回）";
            ToastCenterUtils.toastCentershow(context, "用户证书异常（需要重新下载或找回）");
        } else if ("004x009".equals(status)) {
            recipe = false;//"用户证书被停用";
            ToastCenterUtils.toastCentershow(context, "用户证书被停用");
        } else if ("004x030".equals(status)) {
            recipe = false;//"用户证书已过期（需要进行证书更新）";
            ToastCenterUtils.toastCentershow(context, "用户证书已过期（需要进行证书更新）");
        } else if ("002x033".equals(status)) {
            recipe = false;//"用户证书已被注销";
            ToastCenterUtils.toastCentershow(context, "用户证书已被注销");
        } else if ("002x039".equals(status)) {
            recipe = false;//"当前设备不是用户绑定的设备（在别的设备上进行了找回证书操作，可以进行证书找回）";
            ToastCenterUtils.toastCentershow(context, "当前设备不是用户绑定的设备（在别的设备上进行了找回证书操作，可以进行证书找回）");
        }

        return recipe;
    }

    /* 手机号码中间转为xing号*/
    public static String makephonexing(String mobile) {
        String maskNumber;
        // Numbers of 11 or more characters keep the first 3 and everything from index 7 on, so
        // "13812345678" becomes "138****5678"; shorter input comes back unchanged and null becomes
        // an empty string.
        if (mobile != null && mobile.length() >= 11) {
            maskNumber = mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());
        } else if (mobile == null) {
            maskNumber = "";
        } else {
            maskNumber = mobile;
        }
        return maskNumber;
    }

    /* 手机号码===后4位转为星号*/
    public static String makelastxing(String mobile) {
        String maskNumber;
        // Replaces the last four characters, so "13812345678" becomes "1381234****"; shorter input
        // is returned as is, and null stays null, unlike makephonexing.
        if (mobile != null && mobile.length() >= 4) {
            maskNumber = mobile.substring(0, mobile.length() - 4) + "****";
        } else {
            maskNumber = mobile;
        }
        return maskNumber;
    }


    /**
     * 检查支付宝是否安装
     */
    public static boolean checkAliPayInstalled(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // True when any installed activity can handle a view intent for the uri, so the answer
        // depends on the uri passed in.
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /*抖动效果*/
    public static void Shakeview(View view) {
        // Moves the view from 10 px left to 10 px right; with 10 repeats in reverse mode it makes
        // 11 passes of 40 ms, about 440 ms in all.
        TranslateAnimation mShakeAnimation = new TranslateAnimation(
                -10, +10, 0, 0);
        mShakeAnimation.setDuration(40);
        mShakeAnimation.setRepeatCount(10);
        mShakeAnimation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(mShakeAnimation);
    }


}
