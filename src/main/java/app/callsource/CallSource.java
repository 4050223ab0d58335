package app.callsource;

import app.reactive.ReactiveSubscriber;

import retrofit2.Call;
import retrofit2.Response;

import rx.Observable;

/**
 * Runs a copy of the call when subscribed and emits its response, or the failure, to the
 * subscriber, unless it has unsubscribed meanwhile.
 */
@SuppressWarnings("rawtypes")
public final class CallSource implements Observable.OnSubscribe {
    public final Call<Object> call;

    public CallSource(Call<Object> call) {
        this.call = call;
    }

    @Override
    public void call(Object o) {
        ReactiveSubscriber subscriber = (ReactiveSubscriber) o;
        Response<Object> response;
        try {
            response = call.clone().execute();
        } catch (Throwable t) {
            if (!subscriber.isUnsubscribed()) subscriber.onError(t);
            return;
        }
        if (!subscriber.isUnsubscribed()) {
            subscriber.onNext(response);
            subscriber.onCompleted();
        }
    }
}
