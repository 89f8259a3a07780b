/*
 * Callback with one method that is given a Bundle of data.
 */
package app.callbacks;

import android.os.Bundle;

public interface BundleCallback
{
	void onBundleReceived(Bundle data);
}
