/*
 * Callback with one method that is given a Bundle along with a String key.
 */
package app.callbacks;

import android.os.Bundle;

public interface KeyedBundleCallback
{
	void onKeyedBundleReceived(String key, Bundle data);
}
