/*
 * Builds one kind of SDK request, chosen by variant: each override switches on it to customise
 * route, version, URL parameters, body, headers, transport or device data, or else defers to
 * ToastUtils. Variants 0 and 5 act the same and override only the route. Variant 1 also pins
 * version 5.0.0 and adds device data. Variant 2 marks the body as a local H5 request. Variants 3
 * and 4 send raw log content, 4 through its own gzipped upload. Variant 6 adds the host package
 * name to the body.
 */
package com.app.package_;

import android.content.Context;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request profile whose behaviour is selected by {@code variant}; every
 * override switches on it and falls back to {@link ToastUtils}.
 */
public final class PayRequestProfile extends ToastUtils {

    /**
     * Fixed at construction. Values 0 to 6 each have a case in at least one method; any other
     * value takes every method's default branch.
     */
    public final int variant;

    public PayRequestProfile(int variant) {
        super();
        this.variant = variant;
    }

    /**
     * Variants 0, 2 and 5 get the main cashier route, 1 the SDK config route, and 3 and 4 null.
     * Anything else, including 6, gets the preheat route.
     */
    @Override
    public final JSONObject getRouteParams() throws JSONException {
        switch (variant) {
            case 0:
            case 2:
            case 5:
                return ToastUtils.buildRoute("cashier", "main");
            case 1:
                return ToastUtils.buildRoute("sdkConfig", "obtain");
            case 3:
                return null;
            case 4:
                return null;
            default:
                return ToastUtils.buildRoute("cashier", "sdkPreheat");
        }
    }

    /**
     * Only variant 1 returns its own version; both other branches return the inherited one.
     */
    @Override
    public String getVersion() {
        switch (variant) {
            case 0:
                return super.getVersion();
            case 1: return "5.0.0";
            default:
                return super.getVersion();
        }
    }

    /**
     * Variant 2 passes two fresh empty maps to appendDeviceInfo, and variant 3 passes log API and
     * log_v values. Since appendDeviceInfo customises only variant 1, both end in the inherited
     * appendDeviceInfo. Other variants use the inherited builder.
     */
    @Override
    public String buildUrlParams(PayContext ctx) throws JSONException {
        switch (variant) {
            case 0:
                return super.buildUrlParams(ctx);
            case 1:

                return super.buildUrlParams(ctx);
            case 2:

                HashMap m6 = new HashMap();
                return appendDeviceInfo(ctx, new HashMap(), m6);
            case 3:

                HashMap m7 = MapUtils.mapOf(
                        "api_name", "/sdk/log",
                        "api_version", "1.0.0"
                );
                HashMap m8 = new HashMap();

                m8.put("log_v", "1.0");
                return appendDeviceInfo(ctx, m7, m8);
            case 4:

                return super.buildUrlParams(ctx);
            default:
                return super.buildUrlParams(ctx);
        }
    }

    /**
     * Variants 3 and 4 return bizContent unchanged and ignore tplInfo. Variants 2 and 6 edit the
     * inherited body as JSON, and the rest return the inherited body.
     */
    @Override
    public String buildRequestBody(PayContext ctx, String bizContent, JSONObject tplInfo) {
        switch (variant) {
            case 0:
                return super.buildRequestBody(ctx, bizContent, tplInfo);
            case 1:

                return super.buildRequestBody(ctx, bizContent, tplInfo);
            case 2: {

                String defaultBody = super.buildRequestBody(ctx, bizContent, tplInfo);
                // Any failure here is recorded and the inherited body is returned, such as a
                // non-JSON inherited body or a null LocalConfigHolder.config. This holds because
                // defaultBody is replaced only after every put succeeds.
                try {
                    LocalConfig sLocalConfig = LocalConfigHolder.config;
                    FieldWriter.log("LocalWebPayManager", "getLocalConfigVersion=" + sLocalConfig.version);
                    String configVersion = sLocalConfig.version;
                    BindingInflater.putEvent(ctx, "biz", "localConfigVersion", configVersion);
                    JSONObject o = new JSONObject(defaultBody);
                    // JSONObject.put overwrites any same-named keys already in the inherited body.
                    o.put("h5_local", "true");
                    o.put("h5_local_version", configVersion);
                    o.put("route_pay_from", "h5");
                    o.put("init_from", "SDKLite");
                    o.put("cc", "y");
                    defaultBody = o.toString();
                } catch (Throwable e) {
                    BindingInflater.putError(ctx, "biz", "buildBody", e);
                    FieldWriter.logError(e);
                }
                return defaultBody;
            }
            case 3:
                return bizContent;

            case 4:

                String r = bizContent;
                return r;

            case 6: {

                String raw = super.buildRequestBody(ctx, bizContent, tplInfo);
                try {
                    // The package name of ctx.context fills both sourceBundleId and
                    // env.invokeFromAppName. A failure, such as a null ctx.context, is recorded
                    // and raw is returned.
                    JSONObject p = new JSONObject(raw);
                    p.put("trdfrom", "0");
                    p.put("sourceBundleId", ctx.context.getPackageName());
                    JSONObject env = new JSONObject();
                    env.put("invokeFromAppName", ctx.context.getPackageName());
                    p.put("env", env);
                    return p.toString();
                } catch (Throwable e) {
                    BindingInflater.putError(ctx, "biz", "buildBody", e);
                    FieldWriter.logError(e);
                    return raw;
                }

            }
            default:
                return super.buildRequestBody(ctx, bizContent, tplInfo);
        }
    }

    /**
     * Variant 2 sends only des-mode CBC. Variant 3 adds msp-gzip as "true" or "false" from
     * isLargeBody plus an octet-stream content type, and variant 4 sends no headers. requestBody
     * is read only by the inherited branches.
     */
    @Override
    public HashMap buildHeaders(boolean isLargeBody, String requestBody) {
        switch (variant) {
            case 0:
                return super.buildHeaders(isLargeBody, requestBody);
            case 1:

                return super.buildHeaders(isLargeBody, requestBody);
            case 2:

                return MapFactory.mapOf("des-mode", "CBC");
            case 3:
                HashMap h = new HashMap();
                h.put("msp-gzip", String.valueOf(isLargeBody));
                h.put("content-type", "application/octet-stream");
                h.put("des-mode", "CBC");

                return h;
            case 4:

                return new HashMap();
            default:
                return super.buildHeaders(isLargeBody, requestBody);
        }
    }

    /**
     * Variant 3 posts through sendTo with a null PayContext to a fixed log endpoint, and variant 4
     * performs its own upload. The rest use the inherited send.
     */
    @Override
    public CallbackRunner send(PayContext ctx, Context appCtx, String reqFP) throws IOException, JSONException {
        switch (variant) {
            case 0:
                return super.send(ctx, appCtx, reqFP);
            case 1:

                return super.send(ctx, appCtx, reqFP);
            case 2:

                return super.send(ctx, appCtx, reqFP);
            case 3:
                return sendTo(null, appCtx, reqFP, "https://mcgw.alipay.com/sdklog.do", true);

            case 4:

                FieldWriter.log("mspl", "mdap post");
                // All of reqFP is UTF-8 encoded and gzipped, matching the Content-Encoding header
                // set below.
                byte[] input = ToastUtils.gzip(reqFP.getBytes(Charset.forName("UTF-8")));
                HashMap hs = new HashMap();
                hs.put("utdId",  ProviderHelper.getInstance().getUtdId());
                hs.put("logHeader", "RAW");
                hs.put("bizCode", "alipaysdk");
                hs.put("productId", "alipaysdk_android");
                hs.put("Content-Encoding", "Gzip");

                // This hard-coded value is sent instead of getVersion's result.
                hs.put("productVersion", "15.8.38");

                CallbackRunner response = HttpClient.execute(appCtx, new HttpRequest("https://loggw-exsdk.alipay.com/loggw/logUpload.do", hs, input));

                FieldWriter.log("mspl", "mdap got " + response);
                // A null response throws, while a body that cannot be read below is logged and
                // yields null.
                if (response == null) {
                    throw new RuntimeException("Response is null");
                } else {
                    // parse msp-gzip response body
                    boolean gzip = isGzipped(response);
                    String content;
                    try {
                        // A body that is null or not a byte array, or that fails to gunzip, ends
                        // in the catch.
                        byte[] rb = (byte[]) response.body;
                        if (gzip) {
                            rb = gunzip(rb);
                        }
                        content = new String(rb, Charset.forName("UTF-8"));
                    } catch (Exception e1) {
                        FieldWriter.logError(e1);
                        return null;
                    }
                    return new CallbackRunner("", content, 22, false);
                }
            default:
                return super.send(ctx, appCtx, reqFP);
        }
    }

    /**
     * Only variant 1 adds data, an ap_req JSON string merged into appended. Every variant then
     * delegates to the inherited appendDeviceInfo.
     */
    @Override
    public String appendDeviceInfo(PayContext ctx, HashMap headers, HashMap appended) throws JSONException {
        switch (variant) {
            case 0:
                return super.appendDeviceInfo(ctx, headers, appended);
            case 1: {

                HashMap config = new HashMap();
                // Any Exception is recorded as APMEx1. If it happens before ap_req is stored,
                // config stays empty, appended gains nothing and the request still goes on.
                try {

                    CipherKey sis = CipherHelper.getKey();
                    JSONObject uai = new JSONObject();
                    // Without a ctx or its context, the application context from ProviderHelper is
                    // used instead.
                    Context ap = ctx != null ? ctx.context : null;
                    if (ap == null) {
                        ap = ProviderHelper.getInstance().appContext.getApplicationContext();
                    }
                    String ssi = ActivityInitializer.getAppInfo(ap, ctx);
                    String oi = AuthUtils.getDeviceId(ap, ctx);
                    // ap_q is the CipherHelper key's bytes in Base64 without padding or line
                    // wrapping, or an empty string when there is no key.
                    uai.put("ap_q", sis != null ? Base64.encodeToString((byte[]) sis.bytes, Base64.NO_PADDING | Base64.NO_WRAP):"");
                    uai.put("ap_link_token", ctx != null?ctx.linkToken : "");
                    int u_pd;
                    try {
                        u_pd = android.os.Process.myUid();
                    } catch (Throwable e1) {
                        FieldWriter.logError(e1);
                        // If the uid lookup throws, -200 is sent as u_pd.
                        u_pd = -200;
                    }
                    uai.put("u_pd", String.valueOf(u_pd));
                    uai.put("u_lk", String.valueOf(ActivityInitializer.linkModeCode(ActivityInitializer.currentLinkMode())));
                    // With no ctx, u_pi becomes "_" while ap_link_token above is empty.
                    uai.put("u_pi", String.valueOf(ctx != null?ctx.payInfo : "_"));

                    uai.put("u_fu", ssi);
                    uai.put("u_oi", oi);
                    config.put("ap_req", uai.toString());
                    BindingInflater.putEvent(ctx, "biz", "ap_q", (sis != null ? Base64.encodeToString((byte[]) sis.bytes, Base64.NO_PADDING | Base64.NO_WRAP) : "") + "|" + ssi);
                } catch (Exception e) {
                    BindingInflater.putError(ctx, "biz", "APMEx1", e);
                }
                // appended is the caller's map, so ap_req stays in it after return as well as
                // reaching the inherited call.
                appended.putAll(config);

                FieldWriter.log("mspl", "cf " + appended);
                return super.appendDeviceInfo(ctx, headers, appended);
            }
            default:
                return super.appendDeviceInfo(ctx, headers, appended);
        }
    }
}
