/*
 * An empty class with no fields or methods, so it carries no data.
 */
package com.example.mylibraryslow.modlebean;

public class GetTotalScoreBean {

}
