/*
 * Stand-in for the Tencent COS XML SDK (cos-android, not served): settings of the transfer
 * manager; the stand-in has none to set.
 */
package com.tencent.cos.xml.transfer;

public class TransferConfig {

    private TransferConfig() {
    }

    public static class Builder {

        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
