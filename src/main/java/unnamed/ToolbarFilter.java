package unnamed;

import android.webkit.WebViewClient;

/** The web page's client (ScreenLambda's default case hands it to ToolbarAction); no member of its own is called. */
public class ToolbarFilter extends WebViewClient {
}
