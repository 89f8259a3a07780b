/*
 * Declares one operation that builds a CachePolicy from a JSON object and a time source.
 */
package app.subtitle;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;

import org.json.JSONException;
import org.json.JSONObject;

public interface CachePolicyParser {
    CachePolicy parsePolicy(CurrentTimeProvider config, JSONObject json) throws JSONException;
}
