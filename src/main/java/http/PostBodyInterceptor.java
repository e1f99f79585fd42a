/*
 * Replaces the body of POST requests with a payload that the signer's buildRequestPayload builds
 * from the request's parameters. Other methods, and POST bodies of other kinds, go on with their
 * content unchanged. A null signer forwards every request as is.
 */
package http;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.HashMap;

import androidx.constraintlayout.core.state.u1e5b_2;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class PostBodyInterceptor implements Interceptor {
     public ParamSigner signer;

  public interface ParamSigner {
  }

/**
 * The u1e5b_2 argument is stored as a ParamSigner and cast back to u1e5b_2 when used, so it must
 * implement that interface.
 */
public PostBodyInterceptor(u1e5b_2 switchCallbacks) {
        this.signer = switchCallbacks;
        }

@Override
@NonNull
public final Response intercept(Chain chain) throws IOException {
        if (this.signer == null) {
        Request original=chain.request();
        return chain.proceed(original);
        }

        Request original=chain.request();
        String method=original.method();
        Request.Builder newBuilder=original.newBuilder();

        if ("POST".equalsIgnoreCase(method)){
        RequestBody body=original.body();
        if (body instanceof FormBody){
        FormBody raw=(FormBody)body;
        int len=raw.size();
        HashMap params=(HashMap)new HashMap();

        for(int i=0;i<len;i++){
        // Form fields are copied into a HashMap, so a repeated name keeps only its last value: a=1
        // followed by a=2 gives a=2.
        params.put(raw.name(i),raw.value(i));

        } String signedBody=(((u1e5b_2)signer).buildRequestPayload(params));
        newBuilder.post(
        RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"),
        signedBody));
        }else if(body==null||body.contentType()==null&&body.contentLength()<1L){
        ParamSigner currentSigner=(ParamSigner)this.signer;
        HashMap params = new HashMap();
        String signedBody=(((u1e5b_2)currentSigner).buildRequestPayload(params));
        newBuilder.post(
        RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"),
        signedBody));
        }else{
        if (body instanceof MultipartBody){
        ParamSigner  currentSigner=(ParamSigner)this.signer;
        HashMap params=(HashMap)new HashMap();
        String signedBody=(((u1e5b_2)currentSigner).buildRequestPayload(params));
        newBuilder.post(
        RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"),
        signedBody));
        }
        }
        }else if("GET".equalsIgnoreCase(method)){
        }
        return chain.proceed(newBuilder.build());
        }
        }
