/*
 * Bundles several unrelated small interfaces, and generatedId changes the behaviour only of
 * getDeviceId and toString. getDeviceId reads an OAID in one of two ways: case 7 uses a cached
 * value or a content-provider query, and every other id uses a bound remote service. A failed
 * query or remote call returns null rather than throwing. The other methods stand alone: number
 * labels, a null-or-String test, a natural cubic spline, a tangent, and two factories.
 */
package com.app.package_;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import java.io.InputStream;

import org.apache.commons.math3.analysis.polynomials.PolynomialFunction;
import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.util.MathArrays;

public class OaidProvider implements ManagerFactory, StringLookup, CurveInterpolator, ResourceLoaderFactory, ValueFilter, MathFunction, DeviceIdProvider {
    public final int generatedId;

    /**
     * TRUE for null and for any String, FALSE for every other object.
     */
    @Override
    public Boolean isNullOrString(Object item) {
        return item instanceof String || item == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Case 7 returns null straight away for a null context. In both branches, null means no id was
     * obtained.
     */
    @Override
    public String getDeviceId(Context context) {
        String oaid = null;
        switch (this.generatedId) {
            case 7:
                // Meizu OpenID content provider
                if (context != null) {
                    Context application;
                    try {
                        // ActivityThread.currentApplication is looked up by reflection only once,
                        // and the Method is kept in a static field on ActivityThreadHelper. Any
                        // reflection error leaves application null, which skips the lookup
                        // entirely.
                        if (ActivityThreadHelper.currentApplicationMethod == null) {
                            Class<?> clazz = Class.forName("android.app.ActivityThread");
                            ActivityThreadHelper.currentApplicationMethod = clazz.getMethod("currentApplication", new Class[0]);
                            ActivityThreadHelper.currentApplicationMethod.setAccessible(true);
                        }
                        application = (Context) ActivityThreadHelper.currentApplicationMethod.invoke(null, new Object[0]);
                    } catch (Exception e) {
                        e.toString();
                        application = null;
                    }
                    if (application == null ? false : OpenIdHelper.getInstance().isSupported(application, false)) {
                        OpenIdHelper helper = OpenIdHelper.getInstance();
                        Context applicationContext = context.getApplicationContext();
                        ValueHolder valueHolder = helper.cache;
                        // While the cache timestamp is still later than now, the cached label is
                        // returned with no query.
                        if (valueHolder.timestamp > System.currentTimeMillis()) {
                            oaid = valueHolder.label;
                        } else if (helper.isSupported(applicationContext, true)) {
                            Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
                            Cursor query = null;
                            try {
                                // The cache key is the only selection argument. The parsed value
                                // and its timestamp then overwrite the cache, so later calls
                                // before that time skip the query.
                                query = applicationContext.getContentResolver().query(uri, null, null, new String[]{valueHolder.key}, null);
                                if (query != null) {
                                    StringUtils2Info result = OpenIdHelper.parseResult(query);
                                    oaid = (String) result.value;
                                    valueHolder.label = oaid;
                                    valueHolder.timestamp = result.timestamp;
                                    // Any code other than 1000 triggers refreshSupport, but the
                                    // value just read is still returned.
                                    if (result.code != 1000) {
                                        helper.refreshSupport(applicationContext);
                                        if (!helper.isSupported(applicationContext, false)) {
                                            "not support, forceQuery isSupported: ".concat(String.valueOf(helper.isSupported(applicationContext, true)));
                                        }
                                    }
                                } else if (helper.isSupported(applicationContext, false)) {
                                    "forceQuery isSupported : ".concat(String.valueOf(helper.isSupported(applicationContext, true)));
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            } finally {
                                if (query != null) {
                                    query.close();
                                }
                            }
                        }
                    }
                }
                return oaid;
            default:
                // Samsung device id service
                BinderFuture serviceConnection = new BinderFuture(1);
                Intent intent = new Intent();
                intent.setClassName("com.samsung.android.deviceidservice",
                        "com.samsung.android.deviceidservice.DeviceIdService");
                // Unbinding is needed whether or not binding succeeded.
                if (context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
                    try {
                        oaid = DeviceIdServiceStub.asInterface(serviceConnection.takeBinder()).getOaid();
                    } catch (Exception e) {
                        // service unavailable, no id
                    } finally {
                        context.unbindService(serviceConnection);
                    }
                } else {
                    context.unbindService(serviceConnection);
                }
                return oaid;
        }
    }

    /**
     * Indexes below 10 get a "0" prefix: 7 goes to StringUtils2.concat as ("0", 7) and 12 as ("",
     * 12). Negative indexes also get the prefix.
     */
    @Override
    public String nameOf(int index) {
        return StringUtils2.concat(index < 10 ? "0" : "", index);
    }

    public OaidProvider(int generatedId) {
        this.generatedId = generatedId;
    }

    /**
     * Uses the same prefix rule as nameOf.
     */
    @Override
    public String labelOf(int index) {
        return StringUtils2.concat(index < 10 ? "0" : "", index);
    }

    /**
     * Builds the Uri-to-InputStream loader from the settings store and wraps it in ModelLoader2
     * with 0 as the second argument.
     */
    @Override
    public ResourceLoader createModelLoader(SettingsStore value) {
        return new ModelLoader2(value.build(Uri.class, InputStream.class), 0);
    }

    /**
     * Indexes below 1000 are raised by 1000, so 5 is passed as 1005 and gives the same text as
     * index 1005. An index of -3 is passed as 997.
     */
    @Override
    public String descriptionOf(int index) {
        return StringUtils2.concat("", index < 1000 ? index + 1000 : index);
    }

    @Override
    public BitmapPool createTarget(com.bumptech.glide.a request, LifecycleListenerRegistry bitmapSupplier, ManagerTreeNode ref, Context context) {
        return new BitmapPool(request, bitmapSupplier, ref, context);
    }

    /**
     * Natural cubic spline through (x41[i], values[i]); it needs equal lengths, at least three
     * points, and strictly increasing x41. Piece i equals values[i] + b[i]t + c[i]t^2 + d[i]t^3,
     * where t = x - x41[i]. Example: x41 {0,1,2} with values {0,1,0} gives the pieces 1.5t -
     * 0.5t^3 and 1 - 1.5t^2 + 0.5t^3. These meet at value 1 with slope 0 at the middle knot.
     */
    @Override
    public PolynomialSpline interpolate(double[] x41, double[] values) {
        if (x41.length != values.length) {
            throw new DimensionMismatchException(x41.length, values.length);
        }
        if (x41.length < 3) {
            throw new NumberIsTooSmallException(LocalizedFormats.NUMBER_OF_POINTS, Integer.valueOf(x41.length), 3, true);
        }
        int n = x41.length - 1;
        ArrayUtils.checkOrder(x41, MathArrays.OrderDirection.INCREASING, true);
        double[] h = new double[n];
        for (int i2 = 0; i2 < n; i2++) {
            h[i2] = x41[i2 + 1] - x41[i2];
        }
        double[] mu = new double[n];
        double[] z = new double[n + 1];
        mu[0] = 0.0d;
        z[0] = 0.0d;
        // Forward sweep of the tridiagonal solve: mu stores the elimination factors and z the
        // reduced right-hand sides.
        for (int i3 = 1; i3 < n; i3++) {
            double g = ((x41[i3 + 1] - x41[i3 - 1]) * 2.0d) - (h[i3 - 1] * mu[i3 - 1]);
            mu[i3] = h[i3] / g;
            z[i3] = ((((values[i3 - 1] * h[i3]) + ((values[i3 + 1] * h[i3 - 1]) - ((x41[i3 + 1] - x41[i3 - 1]) * values[i3]))) * 3.0d) / (h[i3] * h[i3 - 1]) - (h[i3 - 1] * z[i3 - 1])) / g;
        }
        double[] b = new double[n];
        double[] c = new double[n + 1];
        double[] d = new double[n];
        // Setting z[n] and c[n] to zero fixes the right end. Together with mu[0] and z[0] set to
        // zero, this makes c[0] zero too. The loop runs backward because each c[j] needs c[j + 1].
        z[n] = 0.0d;
        c[n] = 0.0d;
        for (int j = n - 1; j >= 0; j--) {
            double d_j = z[j] - (mu[j] * c[j + 1]);
            c[j] = d_j;
            b[j] = ((values[j + 1] - values[j]) / h[j]) - (((c[j + 1] + (c[j] * 2.0d)) * h[j]) / 3.0d);
            d[j] = (c[j + 1] - c[j]) / (h[j] * 3.0d);
        }
        PolynomialFunction[] polynomials = new PolynomialFunction[n];
        for (int i4 = 0; i4 < n; i4++) {
            double[] coefficients = {values[i4], b[i4], c[i4], d[i4]};
            polynomials[i4] = new PolynomialFunction(coefficients);
        }
        return new PolynomialSpline(x41, polynomials);
    }

    /**
     * True only for arity 1, which matches evaluateTan reading a single argument.
     */
    @Override
    public boolean isSingleArgument(int functionArity) {
        return functionArity == 1;
    }

    @Override
    public double evaluateTan(double[] arguments, int i) {
        // Only arguments[0] is used; i and any further elements are ignored.
        return Math.tan(arguments[0]);
    }

    @Override
    public String toString() {
        // Only generatedId 4 prints as tan(x); every other id falls back to Object's default.
        switch (this.generatedId) {
            case 4:
                return "tan(x)";
            default:
                return super.toString();
        }
    }
}
