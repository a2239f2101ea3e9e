/*
 * Declares no fields or methods, so its instances hold no data.
 */
package com.example.mylibraryslow.modlebean;

public class GetByLinkPhoneBean {

}
