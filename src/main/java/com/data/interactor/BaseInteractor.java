/*
 * Base for the interactors that call the POS backend. The constructor builds an OkHttp client and
 * a Retrofit Service for the URL the subclass supplies, and subclasses enqueue calls on that
 * Service. isSuccess checks replies and posts a ServerException on the default EventBus for any
 * failure, so screens learn of errors as bus events rather than as return values. A network
 * interceptor adds the API key, platform, product, API version, application ID and a bearer token
 * to every request, reading them when the request is sent.
 */
package com.data.interactor;

import com.data.Config;
import com.data.DataApplication;
import com.data.Service;
import com.data.exception.ServerException;
import com.data.model.User;
import com.data.model.server.BaseResponse;
import com.data.model.server.ServerError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseInteractor {

    private static final String PIXEL_JSON_HEADER_KEY = "Accept";
    private static final String PIXEL_JSON_HEADER_VALUE = "application/json";
    private static final String PIXEL_API_KEY_HEADER_KEY = "Pixel-Api-Key";
    private static final String PIXEL_PLATFORM_KEY = "Pixel-Plataform";
    private static final String PIXEL_PRODUCT_KEY = "Pixel-Product";
    private static final String API_VERSION = "Pixel-Api-Version";
    private static final String AUTHORIZATION_HEADER_KEY = "Authorization";
    private static final String PIXEL_APPLICATION_KEY = "Pixel-Application";

    /**
     * Error bodies are parsed only for non-2xx codes above this value; a code of 300 or below goes
     * straight to the fallback text.
     */
    private static final int ERROR_STATUS_CODE = 300;
    private static final int SERVER_ERROR_STATUS_CODE = 500;
    private static final String SERVER_ERROR_MESSAGE = "Falha de comunicação com o Servidor";


    /**
     * Built once per instance, so each interactor has its own client and connection pool.
     */
    public Service service;

    public BaseInteractor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        ConnectionPool connectionPool = new ConnectionPool(5, 30, TimeUnit.SECONDS);

        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .connectionPool(connectionPool)
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // The token is read for each request, so a login or logout after
                        // construction changes it without rebuilding the client. The logged-in
                        // user's token takes precedence over the separately stored one.
                        final User user = DataApplication.application().getCurrentUser();
                        String token = null;
                        if (user != null) {
                            token = user.getToken();
                        }
                        if (token == null) {
                            String storedToken = DataApplication.application().getUserToken();
                            if (storedToken != null) {
                                token = storedToken;
                            }
                        }

                        HttpUrl newUrl = chain.request().url().newBuilder().build();
                        // When there is no token, the Authorization header is still sent, with an
                        // empty value. Config values are read here as well, so later setter calls
                        // affect later requests.
                        Request request = chain.request().newBuilder()
                                .url(newUrl)
                                .addHeader(PIXEL_JSON_HEADER_KEY, PIXEL_JSON_HEADER_VALUE)
                                .addHeader(PIXEL_API_KEY_HEADER_KEY, Config.API_KEY)
                                .addHeader(PIXEL_PLATFORM_KEY, Config.PIXEL_PLATFORM)
                                .addHeader(PIXEL_PRODUCT_KEY, String.valueOf(Config.getProductValue()))
                                .addHeader(API_VERSION, String.valueOf(Config.getApiVersion()))
                                .addHeader(AUTHORIZATION_HEADER_KEY, token == null ? "" : "Bearer " + token)
                                .addHeader(PIXEL_APPLICATION_KEY, String.valueOf(Config.getApplicationID()))
                                .build();
                        return chain.proceed(request);
                    }
                })
                .build();

        // getBaseUrl is called from this base constructor before subclass fields are set, so
        // overrides must not depend on them; the URL it returns stays fixed for the life of this
        // Service. The Gson converter writes null fields as JSON null instead of leaving them out.
        service = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder()
                                .serializeNulls()
                                .create()
                ))
                .build().create(Service.class);
    }

    public abstract String getBaseUrl();

    public EventBus getEventBus() {
        return EventBus.getDefault();
    }

    /**
     * Returns true only for a 2xx reply whose body reports success. A 2xx body that reports
     * failure posts its error field, or its message when the error is null. For a non-2xx code
     * above 300, the error body is parsed as a ServerError and its message is posted; for example,
     * a 404 with body {"message":"Not found"} posts a ServerException carrying Not found. A failed
     * read, a parse that yields null, or a lower code posts the fallback text.
     */
    public <T extends BaseResponse> boolean isSuccess(retrofit2.Response<T> response) {
        if (response.isSuccessful()) {
            final T baseResponse = response.body();
            if (baseResponse.isSuccess()) {
                return true;
            } else {
                if (baseResponse.getError() == null) {
                    handleError(baseResponse.getMessage());
                } else {
                    handleError(baseResponse.getError());
                }
                return false;
            }

        } else {
            if (response.code() > ERROR_STATUS_CODE) {
                try {
                    String errorBody = response.errorBody().string();
                    ServerError serverError = new Gson().fromJson(errorBody, ServerError.class);
                    if (serverError != null) {
                        handleError(serverError.getMessage());
                        return false;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    handleError(null);
                    return false;
                }
            }
            handleError(null);
            return false;

        }
    }


    /**
     * A null message is replaced by the fixed communication-failure text, so each call posts
     * exactly one ServerException.
     */
    public void handleError(String errorMessage) {
        if (errorMessage != null) {
            getEventBus().post(new ServerException(errorMessage));
        } else {
            getEventBus().post(new ServerException(SERVER_ERROR_MESSAGE));
        }
    }
}
