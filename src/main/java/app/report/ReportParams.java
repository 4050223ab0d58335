package app.report;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * One attribution report. sign() turns the fields into the signed property string and the request
 * url: the signature is the MD5 of keyA and the property, and keyB is sent as the encryption key's
 * name. The keys in the code are placeholders, and so is the report host.
 */
public final class ReportParams {
    public String oAid;
    public long timestamp;
    public String clientIp;
    public String userAgent;
    public String appId;
    public String secondaryAppId;
    public String eventType;
    public String value;
    public String flag;
    public String mode;
    public String keyA;
    public String keyB;

    public String signedProperty;
    public String url;

    public void sign() {
        String property = "oaid=" + encode(oAid) + "&conv_time=" + timestamp + "&client_ip=" + encode(clientIp)
                + "&ua=" + encode(userAgent) + "&conv_type=" + encode(eventType) + "&value=" + encode(value)
                + "&mode=" + encode(mode);
        signedProperty = property + "&sign=" + md5(keyA + "&" + property);
        url = "https://report.example/conversion?appId=" + encode(appId) + "&customer_id=" + encode(secondaryAppId)
                + "&key=" + encode(keyB) + "&flag=" + encode(flag) + "&info=" + encode(signedProperty);
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(String.valueOf(s), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
