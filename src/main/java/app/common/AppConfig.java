/*
 * Process-wide mutable static settings; the gallery classes read category and baseUrl to build
 * image URLs.
 */
package app.common;

import org.json.JSONObject;

public class AppConfig {
    public static String category = "";
    public static String tag = "";
    public static String baseUrl = "bucketUrl";
    public static JSONObject config = new JSONObject();
    public static boolean loaded = false;
}
