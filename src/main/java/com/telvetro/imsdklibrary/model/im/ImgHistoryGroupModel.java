package com.telvetro.imsdklibrary.model.im;

import java.io.Serializable;

/**
 * Bean of the IM SDK, read from and written to the server's JSON.
 */
public class ImgHistoryGroupModel implements Serializable {
}
