/*
 * Holds the fields of a payment request, assembled through Builder and serialized by toJson into a
 * flat JSON object with four string fields. Builder setters return the builder for chaining, and
 * build copies its current values into a new instance.
 */
package com.selrilor.android.ysepay.core;

public class RequestEntity {
    private String channel;
    private String payInfo;
    private String tradeNo;
    private String outTradeNo;

    private RequestEntity(Builder builder) {
        this.tradeNo = builder.tradeNo;
        this.payInfo = builder.payInfo;
        this.outTradeNo = builder.outTradeNo;
        this.channel = builder.channel;
    }

    public String getTradeNo() {
        return this.tradeNo;
    }

    public String getPayInfo() {
        // Escapes backslashes first and quotes second, so the backslashes added before quotes are
        // not doubled again; for example a"b\c becomes a\"b\\c, which is valid inside a JSON
        // string. Throws NullPointerException when payInfo was never set.
        return this.payInfo.replaceAll("\\\\", "\\\\\\\\").replaceAll("\"", "\\\\\"");
    }

    public String getOutTradeNo() {
        return this.outTradeNo;
    }

    public String getChannel() {
        return this.channel;
    }

    /**
     * Writes the keys in the fixed order channel, pay_info, trade_no, out_trade_no, giving for
     * example {"channel":"c","pay_info":"p","trade_no":"t","out_trade_no":"o"}. Only pay_info
     * passes through escaping, and any unset field other than payInfo is written as the text null
     * inside quotes.
     */
    public String toJson() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("\"channel\":\"");
        sb.append(getChannel());
        sb.append("\",");
        sb.append("\"pay_info\":\"");
        sb.append(getPayInfo());
        sb.append("\",");
        sb.append("\"trade_no\":\"");
        sb.append(getTradeNo());
        sb.append("\",");
        sb.append("\"out_trade_no\":\"");
        sb.append(getOutTradeNo());
        sb.append("\"");
        sb.append("}");
        return sb.toString();
    }

    public static class Builder {
        private String tradeNo;
        private String payInfo;
        private String outTradeNo;
        private String channel;

        /**
         * Nothing is validated here; any field left unset stays null in the built entity.
         */
        public RequestEntity build() {
            return new RequestEntity(this);
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setOutTradeNo(String out_trade_no) {
            this.outTradeNo = out_trade_no;
            return this;
        }

        public Builder setPayInfo(String pay_info) {
            this.payInfo = pay_info;
            return this;
        }

        public Builder setTradeNo(String trade_no) {
            this.tradeNo = trade_no;
            return this;
        }
    }

}
