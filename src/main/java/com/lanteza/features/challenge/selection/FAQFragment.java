package com.lanteza.features.challenge.selection;

import android.net.Uri;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import app.core2.ReplyProxy;
import app.webview.TypedData;

/** The help page of the step-up methods: questions in expandable groups, and a page that can post messages to the app. */
public class FAQFragment extends Fragment {
    public ExpandableListView faqList;
    public String lastMessage;
    public ReplyProxy replyProxy;

    /** Closes every open question. */
    public static void collapseGroups(FAQFragment fragment) {
        ExpandableListView list = fragment.faqList;
        if (list == null || list.getExpandableListAdapter() == null) {
            return;
        }
        int count = list.getExpandableListAdapter().getGroupCount();
        for (int i = 0; i < count; i++) {
            list.collapseGroup(i);
        }
    }

    /** Keeps what the help page posted and the channel to answer it. */
    public static void handleWebMessage(FAQFragment fragment, WebView view, TypedData data, Uri sourceOrigin,
            boolean isMainFrame, ReplyProxy reply) {
        fragment.lastMessage = data.getValue();
        fragment.replyProxy = reply;
    }
}
