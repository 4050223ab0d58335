package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/** Stand-in for Glide's shrunk local Uri fetcher a_2; nothing here runs a fetch. */
public final class a_2 implements DataFetcher<Object> {

    public a_2(Uri uri, ContentResolver resolver, int kind) {
    }
}
