package app.render;

import android.webkit.WebChromeClient;

/**
 * The engine web view's chrome client; the page needs nothing beyond the defaults.
 */
public final class EngineWebChromeClient extends WebChromeClient {
}
