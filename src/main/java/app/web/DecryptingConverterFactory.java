/*
 * Retrofit converter factory that decrypts response bodies before JSON parsing and hands request
 * and string conversion straight to the wrapped GsonConverterFactory. A body that is non-empty and
 * does not start with "{" or "[" is taken as Base64 ciphertext and decrypted with the key from
 * AppUtils.getSecretKey. The resulting text is then parsed by Gson for the declared type, or
 * returned as-is when the type is String. Decryption failures are swallowed, which leaves the raw
 * text to be parsed.
 */
package app.web;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.AppUtils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DecryptingConverterFactory extends Converter.Factory
{
  @NonNull
  public GsonConverterFactory gsonFactory;

  public DecryptingConverterFactory(@NonNull GsonConverterFactory gsonFactory)
  {
    this.gsonFactory = gsonFactory;
  }

  @Nullable
  @Override
  public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit)
  {
    return gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
  }

  @Nullable
  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(final Type type, final Annotation[] annotations, final Retrofit retrofit)
  {
    return new Converter<ResponseBody, Object>()
    {
      @Override
      public Object convert(@NonNull ResponseBody value) throws IOException
      {
        // value.string() consumes the body, so the text is wrapped in a new ResponseBody below
        // before the Gson delegate reads it.
        String content = value.string();
        Object result = content;

        // content is reassigned only after doFinal succeeds, so any exception in decoding or
        // decryption leaves the original text in place.
        try
        {
          // Example: "[1,2]" or "{...}" skip decryption, as does an empty body; any other text,
          // such as a Base64 string, is decoded and decrypted.
          if (!TextUtils.isEmpty(content)
                  && !(content.startsWith("{") || content.startsWith("[")))
          {
            String key = AppUtils.getSecretKey();
            Cipher cipher = Cipher.getInstance(CryptoConstants.TRANSFORMATION);
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), CryptoConstants.ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            byte[] decodeBytes = Base64.decode(content, Base64.NO_WRAP);
            byte[] decryptBytes = cipher.doFinal(decodeBytes);
            content = new String(decryptBytes);

            result = content;
          }
        } catch (Exception ignore)
        {
        }

        // For a String return type the result is the possibly decrypted text itself, and Gson is
        // never consulted.
        if (!String.class.equals(type))
        {
          Converter<ResponseBody, ?> delegateConverter = gsonFactory.responseBodyConverter(type, annotations, retrofit);
          value = ResponseBody.create(MediaType.parse("application/json;charset=utf-8"), content);

          if (null != delegateConverter)
          {
            result = delegateConverter.convert(value);
          } else
          {
            // When Gson supplies no converter for the type, the call's result becomes null.
            result = null;
          }
        }

        return result;
      }
    };
  }

  @Nullable
  @Override
  public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit)
  {
    return gsonFactory.stringConverter(type, annotations, retrofit);
  }
}
