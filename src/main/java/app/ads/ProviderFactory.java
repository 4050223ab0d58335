package app.ads;

import app.report.ReportApi;

import com.tencent.mmkv.MMKV;

import service.MainThreadServices;

import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

/**
 * The result of invoke depends on kind: 0 gives a new ReportApi, 1 gives CharDirectionality.getEntries(), 2
 * gives MMKV.defaultMMKV(), and any other value gives a new MainThreadServices.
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
                return MMKV.defaultMMKV();
            default:
                return new MainThreadServices();
        }
    }

    public ProviderFactory(int kind) {
        this.kind = kind;
    }
}
