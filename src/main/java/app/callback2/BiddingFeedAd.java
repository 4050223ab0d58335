package app.callback2;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * A bidding native ad: keeps the price it was given, which TaskRunner 0 reports as the winning bid.
 */
public class BiddingFeedAd extends MediationBaseAdBridge {
    public NativeUnifiedADData nativeAd;
    private double cpm;

    @Override
    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public double getCpm() {
        return cpm;
    }
}
