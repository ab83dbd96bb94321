/*
 * Holds process-wide settings for the HTTP layer in static fields: the API key, platform code,
 * endpoint paths and the values DataApplication passes in at startup (API and web URLs, product,
 * API version, application ID). Interactors read these when they build a client and when each
 * request is sent, so the setters must run before the first interactor is built. Web page links
 * are assembled from webUrl on each call.
 */
package com.data;

public class Config {

    public static final String API_KEY = "YOUR_PIXEL_API_KEY";

    static final String POS_PRINT = "/pos/print";
    static final String COMPLETE_ORDER = "/pos/complete";
    static final String CHECKOUT_URL = "/pos/checkout";
    static final String RESERVE_TICKETS_URL = "/pos/reserve-tickets";
    static final String EVENT_TICKET_URL = "/pos/tickets/{eventId}";
    static final String EVENT_LIST_URL = "/pos/events";
    static final String EVENT_SEATS_URL = "/pos/seats";
    static final String LOGIN_URL = "/users/login";
    static final String CHECK_USER = "/pos/check-user";

    /**
     * Query string added to the terms-of-use link so that the page opens without its site header
     * and footer.
     */
    private static final String HIDDEN_HEADER_FOOTER_PARAMS = "?hiddenHeader=true&hiddenFooter=true";

    public static String PIXEL_PLATFORM = "2";

    private static int productValue;
    private static String webUrl;
    private static String apiUrl;
    private static int applicationID;

    private static int apiVersion;

    static void setApiUrl(String apiUrl) {
        Config.apiUrl = apiUrl;
    }

    static void setWebUrl(String webUrl) {
        Config.webUrl = webUrl;
    }

    public static String getApiUrl() {
        return apiUrl;
    }

    public static int getProductValue() {
        return productValue;
    }

    public static void setApiVersion(int apiVersion) {
        Config.apiVersion = apiVersion;
    }

    public static int getApiVersion() {
        return apiVersion;
    }

    static void setProductValue(int productValue) {
        Config.productValue = productValue;
    }

    /**
     * Built on each call, so it reflects the most recent setWebUrl.
     */
    public static String getPrivacyPolicyUrl() {
        return webUrl + "/politica-de-privacidade";
    }

    public static String getUseTermsUrl() {
        return webUrl + "/termos-de-uso" + HIDDEN_HEADER_FOOTER_PARAMS;
    }

    public static int getApplicationID() {
        return applicationID;
    }

    public static void setApplicationID(int applicationID) {
        Config.applicationID = applicationID;
    }
}
