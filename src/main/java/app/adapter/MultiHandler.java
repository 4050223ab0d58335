package app.adapter;

import android.app.Activity;
import android.view.View;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.lanberio.android.wfljq.ad.event.MiEventReporter;

import event.FinishEvent;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * kind picks the role of target: 0 only holds a value (the allowed cities of the location check),
 * 1 passes an HTTP answer to the ReportCallback in target, 25 is the cancel button of the
 * scanner's camera dialog and closes the Activity in target.
 */
public final class MultiHandler implements Callback, OnDialogButtonClickListener<MessageDialog> {
    public final int kind;
    public final Object target;

    public MultiHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiHandler(Object target) {
        this(0, target);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        ((MiEventReporter.ReportCallback) target).onFailure(String.valueOf(e.getMessage()));
    }

    /**
     * Any status other than 2xx is a failure that carries the code.
     */
    @Override
    public void onResponse(Call call, Response response) throws IOException {
        MiEventReporter.ReportCallback callback = (MiEventReporter.ReportCallback) target;
        try (Response answer = response) {
            if (answer.isSuccessful()) {
                callback.onSuccess(answer.body() == null ? "" : answer.body().string());
            } else {
                callback.onFailure("HTTP " + answer.code());
            }
        }
    }

    @Override
    public boolean onClick(MessageDialog dialog, View v) {
        EventBus.getDefault().post(new FinishEvent());
        ((Activity) target).finish();
        return false;
    }
}
