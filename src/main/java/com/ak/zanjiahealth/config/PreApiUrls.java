package com.ak.zanjiahealth.config;

/**
 * Endpoint set for the pre-release environment: the same hosts as the release set, all the server named
 * by the system property {@link ApiUrls#SERVER_PROPERTY}, read on each call.
 */
public class PreApiUrls extends OnlineApiUrls {
}
