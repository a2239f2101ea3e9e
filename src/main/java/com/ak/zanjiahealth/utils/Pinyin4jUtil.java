package com.ak.zanjiahealth.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Pinyin of Chinese text (lower case, no tones); a character that has no pinyin stands as itself.
 * A character with several readings takes the first one.
 */
public class Pinyin4jUtil {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private static String pinyin(char c) {
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            if (readings != null && readings.length > 0) {
                return readings[0];
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            e.printStackTrace();
        }
        return String.valueOf(c);
    }

    /**
     * Full pinyin of every character, e.g. "张三" gives "zhangsan".
     */
    public static String getFullPinyin(String text) {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            sb.append(pinyin(c));
        }
        return sb.toString();
    }

    /**
     * First letter of each character's pinyin, e.g. "张三" gives "zs".
     */
    public static String getAllFirstLetter(String text) {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            String p = pinyin(c);
            if (p.length() > 0) {
                sb.append(p.charAt(0));
            }
        }
        return sb.toString();
    }

    /**
     * First letter of the first character's pinyin, e.g. "张三" gives "z"; empty text gives "".
     */
    public static String getFirstLetter(String text) {
        String all = getAllFirstLetter(text);
        return all.isEmpty() ? "" : all.substring(0, 1);
    }
}
