/*
 * Request fields that carry a token, an organization code and a doctor id.
 */
package com.example.mylibraryslow.modlebean;

public class RecipeCountBody {
    public String token;
    public String orgCode;
    public String doctorId;
}
