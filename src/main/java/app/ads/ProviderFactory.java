package app.ads;

import app.report.ReportApi;

import com.lanberio.android.wfljq.SplashActivity;
import com.tencent.mmkv.MMKV;

import service.ServiceImpl2;

import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

/**
 * The result of invoke depends on kind: 0 gives a new ReportApi, 1 gives CharDirectionality.getEntries(), 2
 * gives MMKV.e(), and any other value gives a new ServiceImpl2.
 */
public final class ProviderFactory implements Function0 {
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ReportApi();
            case 1:
                return CharDirectionality.getEntries();
            case 2:
                int n = SplashActivity.unusedField;
                return MMKV.e();
            default:
                int n2 = SplashActivity.unusedField;
                return new ServiceImpl2();
        }
    }

    public ProviderFactory(int n) {
        this.kind = n;
    }
}
