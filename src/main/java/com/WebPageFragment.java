package com;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.fbspayments.network.model.HttpMethod;

import java.nio.charset.StandardCharsets;

/**
 * A screen showing a web page; its forward button (ClickDispatcher type 8) moves webView forward. The
 * page is the one of the screen it was opened with: a payment page (PaymentWebFragment, GET or a POST
 * of its post data), a payment's details (PaymentDetailsFragment) or a titled page or text (WebScreen).
 */
public class WebPageFragment extends Fragment implements ScreenAware {
    /** Null while the fragment has no web view. */
    public WebView webView;
    public FragmentScreen2 screen;

    private static final String ARG_PAYMENT = "payment_page";
    private static final String ARG_WEB = "web_page";
    private static final String ARG_DETAILS = "payment_details";

    @Override
    public void setScreen(FragmentScreen2 screen) {
        this.screen = screen;
        // Kept as it is when the activity is made again after a turn of the phone.
        setRetainInstance(true);
        // Its values are kept as arguments too: made again from the saved state, the fragment opens the same page.
        Bundle args = new Bundle();
        if (screen instanceof PaymentWebFragment) {
            PaymentWebFragment page = (PaymentWebFragment) screen;
            args.putStringArray(ARG_PAYMENT, new String[]{page.url, page.paymentSystem, page.httpMethod == null ? null : page.httpMethod.name(), page.postData});
        } else if (screen instanceof WebScreen) {
            WebScreen page = (WebScreen) screen;
            args.putStringArray(ARG_WEB, new String[]{page.url, page.data, page.title});
        } else if (screen instanceof PaymentDetailsFragment) {
            PaymentDetailsFragment details = (PaymentDetailsFragment) screen;
            args.putStringArray(ARG_DETAILS, new String[]{details.url, details.postData, details.title});
        }
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (screen == null && args != null) {
            String[] v;
            if ((v = args.getStringArray(ARG_PAYMENT)) != null) {
                screen = new PaymentWebFragment(v[0], v[1], v[2] == null ? null : HttpMethod.valueOf(v[2]), v[3]);
            } else if ((v = args.getStringArray(ARG_WEB)) != null) {
                screen = new WebScreen(v[0], v[1], v[2], 0);
            } else if ((v = args.getStringArray(ARG_DETAILS)) != null) {
                screen = new PaymentDetailsFragment(v[0], v[1], v[2], 0);
            }
        }
        webView = new WebView(requireContext());
        // Links and redirects of the payment page stay inside this view.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        if (screen instanceof PaymentWebFragment) {
            PaymentWebFragment page = (PaymentWebFragment) screen;
            if (page.httpMethod == HttpMethod.POST) {
                String data = page.postData == null ? "" : page.postData;
                webView.postUrl(page.url, data.getBytes(StandardCharsets.UTF_8));
            } else {
                webView.loadUrl(page.url);
            }
        } else if (screen instanceof WebScreen) {
            WebScreen page = (WebScreen) screen;
            requireActivity().setTitle(page.title);
            if (page.url != null) {
                webView.loadUrl(page.url);
            } else {
                webView.loadDataWithBaseURL(null, page.data == null ? "" : page.data, "text/html", "UTF-8", null);
            }
        } else if (screen instanceof PaymentDetailsFragment) {
            PaymentDetailsFragment details = (PaymentDetailsFragment) screen;
            requireActivity().setTitle(details.title);
            webView.loadUrl(details.url);
        }
        return webView;
    }

    @Override
    public void onDestroyView() {
        webView = null;
        super.onDestroyView();
    }
}
