/*
 * Holds a web player's close button, progress indicator and WebView as final public fields, plus a
 * second field that refers to the same indicator. The constructor forwards a leading 0, the root
 * and the component to BindingBase.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import bindingcore.BindingBase;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public abstract class WebPlayerBaseBinding extends BindingBase {

  public final RoButton closeButton;

  public final LinearProgressIndicator loadingIndicator;

  public final WebView webView;
    /** The same view as loadingIndicator, under the name the screens use. */
    public final LinearProgressIndicator loading;

  public WebPlayerBaseBinding(DataBindingComponent _bindingComponent, View _root,
      RoButton closeButton, LinearProgressIndicator loadingIndicator, WebView webView) {
    super(0, _root, _bindingComponent);
    this.closeButton = closeButton;
    this.loadingIndicator = loadingIndicator;
        // Must follow the loadingIndicator assignment; reading that blank final before it is
        // assigned is a compile error.
        this.loading = this.loadingIndicator;
    this.webView = webView;
  }
}
