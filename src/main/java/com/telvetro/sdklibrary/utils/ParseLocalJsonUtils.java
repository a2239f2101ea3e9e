/*
 * Reads a UTF-8 text file from the app's assets into one string.
 */
package com.telvetro.sdklibrary.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 读取 assets 中的本地 json 文件
 */
public class ParseLocalJsonUtils {

    public static String getJson(String fileName, Context context) {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line breaks, so lines are joined with no separator; JSON still
                // parses because line breaks there are only whitespace.
                builder.append(line);
            }
        } catch (IOException e) {
            // On failure the method returns whatever was read so far, which may be "".
            LogUtil.e("ParseLocalJsonUtils 读取失败：" + fileName);
        }
        return builder.toString();
    }
}
