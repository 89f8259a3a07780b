package app.subtitle;

import M3.B_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a CachePolicy from config and JSON; implementations may throw JSONException.
 */
public interface CachePolicyParser {
    CachePolicy parsePolicy(B_2 config, JSONObject json) throws JSONException;
}
