package com.velvora.commonbusiness.api;

import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.content.Intent;

import com.velvora.commonbusiness.receiver.LoginReceiver;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets service methods return LiveData&lt;ApiResponse&lt;X&gt;&gt;: the call is sent once, when
 * the LiveData first gets an active observer, and its outcome (response or failure) is posted
 * as an ApiResponse. The first answer with status STATUS_UNLOGIN (token missing or no longer
 * valid) for the token its call carried is also broadcast to LoginReceiver, which sends the user
 * back to the login screen; later calls of that lost session send no more.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {
    private final Context context;
    /** Tokens (null for none) whose session was already found lost and broadcast. */
    private final Set<String> lostTokens = Collections.synchronizedSet(new HashSet<String>());

    /** context: receives the broadcast to LoginReceiver when an answer says the user is not logged in. */
    public LiveDataCallAdapterFactory(Context context) {
        this.context = context;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("LiveData return type must be parameterized");
        }
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(observableType) != ApiResponse.class) {
            throw new IllegalArgumentException("type must be ApiResponse");
        }
        if (!(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("ApiResponse must be parameterized");
        }
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
        return new LiveDataCallAdapter<>(bodyType, context);
    }

    /**
     * Adapts one service method's Call into LiveData of ApiResponse.
     */
    class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<ApiResponse<R>>> {
        private final Type responseType;
        private final Context context;

        LiveDataCallAdapter(Type responseType, Context context) {
            this.responseType = responseType;
            this.context = context;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public LiveData<ApiResponse<R>> adapt(final Call<R> call) {
            return new LiveData<ApiResponse<R>>() {
                final AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    super.onActive();
                    if (started.compareAndSet(false, true)) {
                        call.enqueue(new Callback<R>() {
                            @Override
                            public void onResponse(Call<R> call, Response<R> response) {
                                if (response.body() instanceof BaseResponse && ((BaseResponse) response.body()).getStatus() != null
                                        && ((BaseResponse) response.body()).getStatus().getStatusCode() == ResponceStatus.STATUS_UNLOGIN
                                        && lostTokens.add(response.raw().request().header(CommonParamsInterceptor.HEADER_TOKEN))) {
                                    context.sendBroadcast(new Intent(context, LoginReceiver.class));
                                }
                                postValue(new ApiResponse<>(response));
                            }

                            @Override
                            public void onFailure(Call<R> call, Throwable throwable) {
                                postValue(new ApiResponse<R>(throwable));
                            }
                        });
                    }
                }
            };
        }
    }
}
