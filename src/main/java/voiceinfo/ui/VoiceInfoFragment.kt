/*
 * Shows a download's name and descriptions, rendering its long description as HTML in a
 * transparent WebView and hiding a loading label once the page finishes. The view is inflated and
 * bound in onCreateView, then filled in onViewCreated. The HTML is encoded on the IO dispatcher
 * before it is loaded.
 */
package voiceinfo.ui

import android.graphics.Color
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import app.base.BaseFragment
import databinding.VoiceInfoBinding
import model.Download
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import valmebex.persian.R

class VoiceInfoFragment(val info: Download = Download()) : BaseFragment() {
    lateinit var bind: VoiceInfoBinding

    /**
     * Inflates with a null parent, so no container layout params apply; the binding is stored for
     * onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = LayoutInflater.from(context)
        .inflate(R.layout.f_voice_info, null)
        .also { bind = VoiceInfoBinding.bind(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind.tvToolbarTitle.text = info.name
        bind.tvBodyTitle.text = info.name
        bind.tvBodyDescription.text = info.desc

        bind.webView.setBackgroundColor(Color.TRANSPARENT)

        scope.launch {
            var encodedHtml = ""

            withContext(Dispatchers.IO) {
                // Prepends a viewport meta tag that fixes the scale to device width and disables
                // user zoom.
                val html = "<header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></header>${info.longDesc}"
                // Base64 lets loadData take raw HTML without escaping; the matching "base64"
                // encoding name is passed below.
                encodedHtml = Base64.encodeToString(html.toByteArray(), Base64.NO_PADDING)
            }

            bind.webView.loadData(encodedHtml, "text/html", "base64")
        }
        bind.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                bind.tvLoading.visibility = View.GONE
            }
        }

        bind.btnBack.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
    }

    override fun releaseViews() {}

}
