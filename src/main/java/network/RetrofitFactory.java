/*
 * Builds Retrofit instances whose response converter returns raw text for String-typed endpoints
 * and hands every other type to Gson. createRetrofit resolves the base URL through ServerUrls.of,
 * attaches the given OkHttpClient, and registers the wrapping converter factory and an RxJava2
 * call adapter. StringAwareConverterFactory forwards request-body and string conversions unchanged
 * to its delegate and only changes response-body conversion.
 */
package network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.config.ServerUrls;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * @DESCRIPTION: Retrofit构建工厂类
 *
 */
public final class RetrofitFactory {
	
	/** 创建Retrofit */
	public static Retrofit createRetrofit(String baseUrl, OkHttpClient okHttpClient) {
		// The wrapper is the only converter factory registered, so every request and response type
		// passes through it.
		Retrofit retrofit = new Retrofit.Builder()
				.baseUrl(ServerUrls.of(baseUrl))
				.client(okHttpClient)
				.addConverterFactory(new StringAwareConverterFactory(GsonConverterFactory.create()))
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.build();
		return retrofit;
	}

    /**
     * Composes over a delegate factory that is set once in the constructor and used by all three
     * converter methods.
     */
    public static final class StringAwareConverterFactory extends Converter.Factory {

        @NonNull
        public Converter.Factory delegate;

        public StringAwareConverterFactory(@NonNull GsonConverterFactory delegate) {
            this.delegate = delegate;
        }

        @Nullable
        @Override
        public final Converter<?, RequestBody> requestBodyConverter(Type type,
                                                                    Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations,
                    retrofit);
        }

        @Nullable
        @Override
        public final Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations,
                                                                      Retrofit retrofit) {
            // A converter is returned for every type, and the type check is put off until convert
            // runs. If the delegate then returns null, the body becomes null; Retrofit does not
            // try another factory.
            return new Converter<ResponseBody, Object>() {
                @SuppressWarnings("unchecked")
                @Override
                public final Object convert(@NonNull ResponseBody body) throws IOException {
                    final Object returned;
                    // Only the exact String class matches, so a type such as List<String> still
                    // goes to Gson. body.string() reads the whole body and closes it.
                    if (String.class.equals(type)) {
                        String string = body.string();
                        returned = string;
                    } else {
                        // The delegate converter is looked up again on each convert call rather
                        // than cached.
                        Converter<ResponseBody, ?> delegatedConverter =
                                delegate.responseBodyConverter(type, annotations, retrofit);
                        returned = delegatedConverter != null ? delegatedConverter.convert(body) : null;
                    }
                    return returned;
                }
            };
        }

        @Nullable
        @Override
        public final Converter<?, String> stringConverter(final Type type, Annotation[] annotations,
                                                          Retrofit retrofit) {
            return delegate.stringConverter(type, annotations, retrofit);
        }
    }
}
