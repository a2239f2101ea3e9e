/*
 * Static helpers for an Android app that turn identity-card numbers, birth dates, phone numbers
 * and JSON values into display strings. They also estimate voice-clip length from file size or
 * frame headers, hash text to MD5 hex, and turn signing result codes into toasts. Each method
 * stands alone; the shared mutable state is the click timestamp used by isFastClick, the lazily
 * created digest reused by md5, and the public sexMap table. Card-number helpers read fixed
 * positions: the birth year or date from index 6 onward, and the sex from the parity of index 14
 * or 16.
 */
package com.example.mylibraryslow.base;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.github.lazylibrary.util.ToastUtils;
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

public class StrUtil
{
    /**
     * Minimum gap in milliseconds between two isFastClick calls for it to return true.
     */
    private static final int MIN_CLICK_DELAY_TIME = 200;
    /**
     * Time of the previous isFastClick call; it starts at 0, so the first call returns true.
     */
    private static long lastClickTime;

    /**
     * Two-way lookup: code "1" or "2" maps to a sex label and each label maps back to its code, so
     * getSex converts in either direction.
     */
    public static Map<String, String> sexMap = new HashMap<String, String>();
    static
    {
        sexMap.put("1", "男");
        sexMap.put("2", "女");
        sexMap.put("男", "1");
        sexMap.put("女", "2");
    }

    /**
     * Returns the other form for a known key, e.g. "1" gives the first label and that label gives
     * "1"; any other key, including an empty string, yields the fixed unknown label.
     */
    public static String getSex(@NonNull String sex)
    {
        if( !sexMap.containsKey(sex) )
        {
            return "未知";
        }

        return sexMap.get(sex);
    }

    /**
     * 通过生日计算年龄
     */
    public static int getAge(Date dateOfBirth)
    {
        // Starts at 0, so a null birth date falls through to the minimum of 1 below.
        int age = 0;

        Calendar born = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        if(dateOfBirth!= null)
        {
            now.setTime(new Date());
            born.setTime(dateOfBirth);
            // A birth date after now returns 1 at once instead of a negative age.
            if(born.after(now))
                return 1;

            age = now.get(Calendar.YEAR) -born.get(Calendar.YEAR);

            int nowMonth = now.get(Calendar.MONTH);
            int bornMonth = born.get(Calendar.MONTH);
            // Subtract one when this year's birthday has not come yet: born in June and now in May
            // ten years later gives 10 - 1 = 9.
            if(nowMonth < bornMonth || (nowMonth == bornMonth && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH)))
            {
                age -=1;
            }

        }

        // Clamp so callers never see 0 or less; a child under one year old is reported as 1.
        if( age <= 0 )
        {
            age = 1;
        }

        return age;
    }

    /**
     * 根据身份证号自动提取年龄
     */
    public static String getAgeByIdCard(String certificateNo)
    {
        String birthday = "";
        String age_str="0";
        // Empty or null input returns "0"; "".equals(null) is false, so the null test still guards
        // the substring calls.
        if(!"".equals(certificateNo) &&  certificateNo!=null )
        {
            int certNoLen = certificateNo.length();
            if (certNoLen == 18) {
                // Only the four-digit birth year at indices 6–9 is used, so the age is current
                // year minus birth year, ignoring month and day; non-digit characters there throw
                // NumberFormatException.
                birthday = certificateNo.substring(6, 10);
                SimpleDateFormat df = new SimpleDateFormat("yyyy");
                String year = df.format(new Date());
                int u = Integer.parseInt(year) - Integer.parseInt(birthday);
                age_str = "" + u;
            } else if (certNoLen == 15) {
                // 15位身份证只有两位出生年份，按19xx年计算
                birthday = certificateNo.substring(6, 8);
                SimpleDateFormat df = new SimpleDateFormat("yyyy");
                String year = df.format(new Date());
                int u = Integer.parseInt(year) - (1900 + Integer.parseInt(birthday));
                age_str = "" + u;
            }

            // Lengths other than 15 and 18 leave age_str at "0".
            return age_str;
        }
        return age_str;



    }
    public static String getSexByIdCard(String certificateNo)
    {
        String sex = "";
        if(!"".equals(certificateNo) &&  certificateNo!=null )
        {
            // An 18-character number takes its sex digit from index 16; every other non-empty
            // length uses index 14, which throws StringIndexOutOfBoundsException for strings
            // shorter than 15.
            if(certificateNo.length()==18)
            {
                sex = certificateNo.substring(16);
                sex = sex.substring(0, 1);
                int sexnum = Integer.parseInt(sex);
                sex = sexnum % 2 == 0 ? "女" : "男"; // 根据尾数判断性别；
            }else
            {
                String usex = certificateNo.substring(14, 15)  ;
                int sexnum1 = Integer.parseInt(usex);
                sex = sexnum1 % 2 == 0 ? "女" : "男"; // 根据尾数判断性别；
            }
        }
        return sex;
    }
    /**
     * 获取随机字符串
     */
    public static String getRandomString(int length)
    {
        // 62 characters, matching the bound passed to nextInt, so every index 0–61 can be picked;
        // a length of 0 or less returns an empty string.
        String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();

        for(int i = 0; i < length; i++)
        {
            int number = random.nextInt(62);
            sb.append(str.charAt(number));
        }

        return sb.toString();
    }

    public static String mosAic(String datatime,String random)
    {
        // The character at index 9 of datatime must be a digit; it selects the offset 0–9 that
        // getmosA uses.
        int number = Integer.parseInt(datatime.substring(9, 10));

        // The four picked characters are appended to random itself, so the result is four
        // characters longer than the input.
        String mos = getmosA(random, number);
        return random+mos;
    }

    public static String getmosA(String random,int number)
    {
        String str = "";
        // Picks characters at number, number+7, number+14 and number+21; for number 3 that is
        // indices 3, 10, 17 and 24, so random needs at least 22 + number characters.
        for (int i = 0; i < 4; i++)
        {
            str = str + random.substring(i * 7 + number,(i * 7 + number) + 1);
        }

        return str;
    }

    public static String getBirthday(String IdCardNo)
    {
        String Birthday = "";

        // Builds year-month-day from indices 6–13 for 18 characters, or from indices 6–11 with a
        // "19" century prefix for 15; any other length returns an empty string.
        if (IdCardNo.length() == 18)
        {
            Birthday = IdCardNo.substring(6, 10) + "-" + IdCardNo.substring(10,	12) + "-" + IdCardNo.substring(12, 14);

        }
        else if (IdCardNo.length() == 15)
        {
            Birthday = "19" + IdCardNo.substring(6, 8) + "-" + IdCardNo.substring(8, 10) + "-" + IdCardNo.substring(10, 12);
        }

        return Birthday;
    }


    public static String forBirthday(@NonNull String IdcardNo)
    {
        // Expects a compact string such as "YYYYMMDD" and yields "YYYY-MM-DD"; everything from
        // index 6 on becomes the day part, and strings shorter than 6 throw.
        return  IdcardNo.substring(0,4)+"-"+ IdcardNo.substring(4,6)+"-"+ IdcardNo.substring(6);
    }

    public static String getSexs(String IdCardNo)
    {
        String num = "";
        // Same digit positions as getSexByIdCard, but returns the code "2" for even and "1" for
        // odd, matching the keys of sexMap; any other length leaves num empty and parseInt throws
        // NumberFormatException.
        if (IdCardNo.length() == 18)
        {
            num = IdCardNo.substring(16, 17);
        }
        else if (IdCardNo.length() == 15)
        {
            num = IdCardNo.substring(14);
        }

        String sex = "";
        if (Integer.parseInt((num.toString())) % 2 == 0)
        {
            sex = "2";
        }
        else
        {
            sex = "1";
        }

        return sex;
    }

    public static String getString(JsonElement coopstatus)
    {
        // toString gives the JSON text, so a string primitive arrives quoted; removing every
        // double quote also strips quotes inside objects or arrays.
        String coopstatu = coopstatus.toString().replaceAll("\"", "");

        return coopstatu;
    }

    public static String getPercentageString(String percent)
    {
        // Keeps the text before the last %, so "12.5%" becomes "12.5"; without a %, lastIndexOf
        // returns -1 and substring throws.
        int m = percent.lastIndexOf("%");
        String percentstring = percent.substring(0, m);
        return percentstring;
    }

    public static String forStringFrist(String percent)
    {
        String percentstring ="";
       // An empty input has no element 0 and throws ArrayIndexOutOfBoundsException.
       char[] words =  percent.toCharArray();
       percentstring+=words[0];
        return percentstring;
    }

    /**
     * 计算语音播放时间
     */
    public static double calculateVoiceTime(String url)
    {
        File _file = new File(url);
        // A missing file counts as zero seconds; otherwise its byte size goes to getVoiceTime.
        if (!_file.exists())
        {
            return 0;
        }
        double lon = _file.length();

        return getVoiceTime(lon);
    }

    public static double getVoiceTime(double lon)
    {
        // Divides the byte count by 650 and clamps the result to 0–60, e.g. 13000 bytes gives 20.0
        // and 65000 bytes gives the cap of 60.
        double time = lon / 650;

        if (time > 60)
        {
            time = 60;
        }
        else if (time < 0)
        {
            time = 0;
        }

        return time;
    }

    /**
     * get amr voice duration
     */
    public static double getAmrDuration(File file) throws IOException
    {
        // Starts at -1 milliseconds and gains 20 per counted frame, so 50 frames return (-1 +
        // 1000) / 1000.0 = 0.999 seconds.
        long duration = -1;
        int[] packedSize = {12, 13, 15, 17, 19, 20, 26, 31, 5, 0, 0, 0, 0, 0, 0, 0};
        RandomAccessFile randomAccessFile = null;
        try
        {
            randomAccessFile = new RandomAccessFile(file, "r");
            long length = file.length();//文件的长度
            // Scanning skips the first 6 bytes of the file.
            int pos = 6;//设置初始位置
            int frameCount = 0; //初始帧数
            int packedPos = -1;

            /////////////////////////////////////////////////////
            byte[] datas = new byte[1];//初始数据值
            while (pos < length)
            {
                randomAccessFile.seek(pos);
                // If a byte can't be read, a size-based estimate (bytes after the first 6, divided
                // by 650) replaces duration before the frames already counted are added.
                if (randomAccessFile.read(datas, 0, 1) != 1)
                {
                    duration = length > 0 ? ((length - 6) / 650) : 0;
                    break;
                }
                // Bits 3–6 of the frame's first byte index packedSize; the position then moves
                // past that many bytes plus the header byte, so an entry of 0 still moves one byte
                // forward.
                packedPos = (datas[0] >> 3) & 0x0F;
                pos += packedSize[packedPos] + 1;
                frameCount++;
            }
            /////////////////////////////////////////////////////
            duration += frameCount * 20;//帧数*20
        }
        finally
        {
            // The file is closed even when seek or read throws, and the IOException still reaches
            // the caller.
            if (randomAccessFile != null)
            {
                randomAccessFile.close();
            }
        }
        return duration / 1000.0;
    }
    /**
     * Shared between md5 calls and created on first use; digest() resets it after each hash, so
     * the next call starts clean.
     */
    private static MessageDigest md = null;

    /**
     * Synchronized because every call updates and digests the single shared md instance; it
     * returns 32 lowercase hex characters, or an empty string if MD5 can't be obtained.
     */
    public static synchronized String md5(String c)
    {

        String returnStr = "";
        if (md == null)
        {
            try
            {
                md = MessageDigest.getInstance("MD5");
            }
            catch (NoSuchAlgorithmException e)
            {
                e.printStackTrace();
            }
        }
        if (md != null)
        {

            // getBytes uses the platform default charset, so non-ASCII text is hashed in that
            // encoding.
            md.update(c.getBytes());
            returnStr = byte2hex(md.digest()).toLowerCase();
        }
        return returnStr;

    }

    public static String byte2hex(byte[] b)
    {
        // 二进制转十六进制
        String hs = "";
        String stmp = "";
        for (int n = 0; n < b.length; n++)
        {
            // Masking with 0xFF turns negative bytes into 0–255, and single-digit results get a
            // leading zero (byte 10 gives "a", then "0a"), so each byte yields exactly two
            // characters.
            stmp = Integer.toHexString(b[n] & 0XFF);
            if (stmp.length() == 1)
            {
                hs = hs + "0" + stmp;
            }
            else
            {
                hs = hs + stmp;
            }
            if (n < b.length - 1)
            {
                hs = hs + "";
            }
        }
        // Returns uppercase hex; md5 lowercases it again.
        return hs.toUpperCase();
    }
    //两次点击间隔不小于MIN_CLICK_DELAY_TIME时返回true
    public static boolean isFastClick()
    {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        // Returns true when at least 200 ms have passed since the previous call; lastClickTime is
        // updated either way, so a steady run of quick calls keeps returning false.
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME)
        {
            flag = true;
        }
        lastClickTime = curClickTime;
        return flag;
    }
    public static List<String> forlist(String type)
    {
        // split drops trailing empty strings, and Arrays.asList returns a fixed-size list backed
        // by the array, so add or remove throws UnsupportedOperationException.
        String[] arr= type.split(",");
       List<String> list  = Arrays.asList(arr);
        return list;
    }

    /**
     * 对于返回值的状态判断
     */
    public static boolean signRecipe(Context context, String result)
    {
        // Only "0" returns true; each listed error code shows its own toast and returns false, and
        // any unlisted code returns false with no toast.
        boolean recipe = false;
        if("0".equals(result))
        {
            ToastUtils.showToast(context,"签名成功");
            recipe =true;
        }else  if("1001".equals(result))
        {
            ToastUtils.showToast(context,"证书不存在");
            recipe =false;

        }else  if("1002".equals(result))
        {
            ToastUtils.showToast(context,"签章不存在");
            recipe =false;

        }else  if("1003".equals(result))
        {
            ToastUtils.showToast(context,"参数为空");
            recipe =false;

        }else  if("1004".equals(result))
        {
            ToastUtils.showToast(context,"程序运行缺少权限");
            recipe =false;

        }else  if("1006".equals(result))
        {
            ToastUtils.showToast(context,"批量签名数量错误--不能大于100条");
            recipe =false;

        }else  if("2002".equals(result))
        {
            ToastUtils.showToast(context,"当前二维码业务医网签无法处理");
            recipe =false;

        }else  if("002x039".equals(result))
        {
            ToastUtils.showToast(context,"用户证书可能与其它设备绑定，请尝试找回证书");
            recipe =false;

        }
        return recipe;

    }

    /**
     * 批量操作返回状态的判断
     */
    public static boolean signBatch(Context context, String status)
    {
        // Same pattern as signRecipe with the batch status codes: only "0" returns true, and
        // unlisted codes return false with no toast.
        boolean recipe = false;

        if("0".equals(status))
        {
            ToastUtils.showToast(context,"操作成功");
            recipe =true;
        }else  if("2001".equals(status))
        {
            ToastUtils.showToast(context,"网络异常");
            recipe =false;

        }else  if("2002".equals(status))
        {
            ToastUtils.showToast(context,"二维码解析错误");
            recipe =false;

        }else  if("3000".equals(status))
        {
            ToastUtils.showToast(context,"用户取消操作");
            recipe =false;

        }else  if("003x070".equals(status))
        {
            ToastUtils.showToast(context,"当前待签数据状态异常，请联系管理员查询原因");
            recipe =false;

        }else  if("004x001".equals(status))
        {
            ToastUtils.showToast(context,"用户证书异常（需要重新下载或找回）");
            recipe =false;

        }else  if("004x009".equals(status))
        {
            ToastUtils.showToast(context,"用户证书被停用");
            recipe =false;

        }else  if("004x030".equals(status))
        {
            ToastUtils.showToast(context,"用户证书已过期（需要进行证书更新）");
            recipe =false;

        }else  if("002x033".equals(status))
        {
            ToastUtils.showToast(context,"用户证书已被注销");
            recipe =false;

        }else  if("002x039".equals(status))
        {
            ToastUtils.showToast(context,"当前设备不是用户绑定的设备（在别的设备上进行了找回证书操作，可以进行证书找回）");
            recipe =false;

        }
        return recipe;

    }


    /**
     * 手机号中间四位替换为****
     */
    public static String makephonexing(String mobile)
    {
        String maskNumber2 = "";
        // With 11 or more characters, indices 3–6 are replaced, e.g. "ABCDEFGHIJK" becomes
        // "ABC****HIJK"; null gives an empty string and shorter input comes back unchanged.
        if(mobile!=null &&mobile.length()>=11)
        {
            String maskNumber = mobile.substring(0, 3) + "****" +
                        mobile.substring(7, mobile.length());
            maskNumber2 = maskNumber;
        }else if(mobile==null)
        {
            maskNumber2 ="";
        }else
        {
            maskNumber2 =mobile;
        }
        return maskNumber2;
    }

    /**
     * 末四位替换为****
     */

    public static String makelastxing(String mobile)
    {
        String maskNumber2 = "";
        // Drops the last four characters and appends ****, e.g. "ABCDEFG" becomes "ABC****"; null
        // comes back as null and shorter input comes back unchanged.
        if(mobile!=null &&mobile.length()>=4)
        {
            String maskNumber = mobile.substring(0, mobile.length()-4) + "****";
            maskNumber2 = maskNumber;
        }else
        {
            maskNumber2 =mobile;
        }
        return maskNumber2;
    }

    public static boolean checkAliPayInstalled(Context context, Uri uri)
    {
        // Resolves a VIEW intent for the uri against the package manager; a non-null component
        // means some installed activity can handle it, whichever app that is.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }
}
