package unnamed;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * The AndroidView factory of ScreenLambda's default case (kind 4): a WebView with the page's client
 * that loads the url; the view goes to the state, so its holder can go back in it.
 */
public final class ToolbarAction implements Function1 {
    public final int kind;
    public final State state;
    public final String url;
    public final ToolbarFilter client;

    public ToolbarAction(int kind, State state, String url, ToolbarFilter client) {
        this.kind = kind;
        this.state = state;
        this.url = url;
        this.client = client;
    }

    @Override
    public final Object invoke(Object context) {
        WebView webView = new WebView((Context) context);
        webView.setWebViewClient(this.client);
        webView.loadUrl(this.url);
        ((MutableState) this.state).setValue(webView);
        return webView;
    }
}
