/*
 * Resident search holder: text, disease and crowd-type filters, and paging sent as strings.
 */
package com.example.mylibraryslow.main.Residentstape;

public class ResidentsBody {
    public String searchText;
    public String[] diseases;
    public String pageIndex;
    public String pageSize;
    public int crowdType;
    public String[] crowdTypes;
}
