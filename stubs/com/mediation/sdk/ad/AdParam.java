package com.mediation.sdk.ad;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the mediation SDK's ad parameters: a map of extras, sent nowhere.
 */
public class AdParam {

    private final Map<String, String> extras = new HashMap<>();

    public void putExtra(String key, String value) {
        extras.put(key, value);
    }
}
