/*
 * Returns the asset file's text as one string, joining its lines without their line breaks.
 */
package com.telvetro.imsdklibrary.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads a JSON file that ships in the assets, by its name without ".json".
 */
public class ParseLocalJsonUtils {

    public static String getJson(String name, Context context) {
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(name + ".json"), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line);
            }
        } catch (IOException e) {
            // A file that can't be opened or read is logged, and whatever was read so far is
            // returned, which is empty when nothing was read.
            LogUtil.e("ParseLocalJsonUtils " + name + ": " + e.getMessage());
        }
        return text.toString();
    }
}
