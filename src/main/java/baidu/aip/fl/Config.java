/*
 * Holds mutable static settings for the face client: API credentials, license details and a group
 * id.
 */
package baidu.aip.fl;

public class Config {
    public static String apiKey = "YOUR_API_KEY";
    public static String secretKey = "YOUR_SECRET_KEY";
    public static String licenseID = "YOUR_LICENSE_ID";

    public static String licenseFileName = "idl-license";

    public static String groupID = "YOUR_GROUP_ID";


}
