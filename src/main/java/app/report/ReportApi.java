package app.report;

import okhttp3.OkHttpClient;

/**
 * The HTTP client that sends the attribution reports.
 */
public final class ReportApi {
    public final OkHttpClient client = new OkHttpClient();
}
