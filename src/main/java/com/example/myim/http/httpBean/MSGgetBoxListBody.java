package com.example.myim.http.httpBean;

/**
 * Asks for the notice boxes of a product.
 */
public class MSGgetBoxListBody {
    public String prodCode;
    public String userIndexId;
}
