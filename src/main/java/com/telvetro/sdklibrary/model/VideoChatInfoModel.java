/*
 * Serializable type with no fields or methods, so its instances carry no data.
 */
package com.telvetro.sdklibrary.model;

import java.io.Serializable;

public class VideoChatInfoModel implements Serializable {
}
