/*
 * Implements many single-method interfaces in one class and picks behavior by a mode fixed at
 * construction. Modes 7, 9, 12, 25 and the default form a small math-function table: isValidType
 * checks arity, evaluate computes and toString gives the signature. Other switches choose body
 * conversion, loader factories and crypto factories. A lazily created shared instance uses mode 0,
 * and four constants cover modes 1, 4, 5 and 6.
 */
package com.app.package_;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.fragment.app.FragmentManager;

import com.github.gzuliyujiang.oaid.OAIDException;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

import okhttp3.ResponseBody;

public final class ModeDispatcher implements MapProvider, JsonAdapter, ScrollState, SdkInternalMarker, ImageTransform, ArityCheck, LifecycleListenerRegistry, LoaderFactory, Token, BinaryOperation, FunctionEvaluator, Tag4, TranscodeStep, AlgorithmProvider, ConstantsHolder, BinderStringReader {
   public final int mode;
   public static ModeDispatcher instance;
   public static final ModeDispatcher MODE_ONE;
   public static final ModeDispatcher MODE_FOUR;
   public static final ModeDispatcher MODE_FIVE;
   public static final ModeDispatcher MODE_SIX;

   static {
      MODE_ONE = new ModeDispatcher(1);
      MODE_FOUR = new ModeDispatcher(4);
      MODE_FIVE = new ModeDispatcher(5);
      MODE_SIX = new ModeDispatcher(6);
   }

   public ModeDispatcher(int mode) {
      this.mode = mode;
   }

   public ModeDispatcher(com.bumptech.glide.manager.a manager, FragmentManager fragmentManager) {
      this.mode = 24;
   }

   /**
    * Synchronized on the class, so concurrent first calls build only one shared instance.
    */
   public static synchronized ModeDispatcher getDefault() {
      if (instance == null) {
         instance = new ModeDispatcher(0);
      }

      return instance;
   }

   @Override
   public void start(LifecycleCallbacks callbacks) {
      callbacks.onStart();
   }

	@Override
	public double multiply(double left, double right) {
		return left * right;
	}

   @Override
   public ModelLoader2 createTransformer(SettingsStore store) {
      // Mode 10 builds an ImageLoaderFactory over an IdentifierCache of 10 with argument 0; every
      // other mode returns a PassThroughLoader with argument 1.
      switch(this.mode) {
      case 10:
         return new ImageLoaderFactory(new IdentifierCache(10), 0);
      default:
         return new PassThroughLoader(1);
      }
   }

   @Override
   public void stop(LifecycleCallbacks callbacks) {
   }

   @Override
   public Object convert(Object body) throws IOException {
      // Mode 1 returns the body as is. Mode 4 reads the whole body as text and parses a Double,
      // and other modes parse a Short, which throws NumberFormatException for text such as 40000,
      // beyond 32767.
      switch(this.mode) {
      case 1:
         return (ResponseBody)body;
      case 4:
         return Double.valueOf(((ResponseBody)body).string());
      default:
         return Short.valueOf(((ResponseBody)body).string());
      }
   }

   @Override
   public String readStringFromBinder(IBinder binder) throws RemoteException {
      int transactionId = OaidInterfaceStub.transactionId;
      Object service;
      // A null binder yields no service and ends in OAIDException.
      if (binder == null) {
         service = null;
      } else {
         IInterface local = binder.queryLocalInterface("com.qiku.id.IOAIDInterface");
         // A local object of the expected interface is used directly; otherwise the binder is
         // wrapped in a proxy that calls through it.
         if (local != null && local instanceof OaidInterface) {
            service = (OaidInterface)local;
         } else {
            OaidInterfaceProxy proxy = new OaidInterfaceProxy();
            proxy.remote = binder;
            service = proxy;
         }
      }

      if (service != null) {
         return ((OaidInterface)service).getOAID();
      } else {
         throw new OAIDException("IdsSupplier is null");
      }
   }

   @Override
   public boolean isValidType(int argCount) {
      // Arity pairs with evaluate: modes 7, 9 and 12 take one argument, 25 takes one or two, and
      // all others, including 27, take none.
      switch(this.mode) {
      case 7:
         return argCount == 1;
      case 9:
         return argCount == 1;
      case 12:
         return argCount == 1;
      case 25:
         return argCount == 1 || argCount == 2;
      default:
         return argCount == 0;
      }
   }

   @Override
   public CacheValue passThrough(CacheValue value, Options options) {
      return value;
   }

   @Override
   public double evaluate(double[] args, int argCount) {
      switch(this.mode) {
      case 7:
         return Math.abs(args[0]);
      case 9:
         // Computes atanh as half of ln(1+x) minus ln(1-x); x = 0.5 gives ln 3 / 2, about 0.549,
         // and x = 1 gives infinity.
         return (Math.log(1.0D + args[0]) - Math.log(1.0D - args[0])) / 2.0D;
      case 12:
         // Computes cosh as the mean of e^x and e^-x; x = 0 gives 1.
         double exp = Math.pow(2.718281828459045D, args[0]);
         return (Math.pow(2.718281828459045D, -args[0]) + exp) / 2.0D;
      case 25:
         // With one argument the base is 10, so log(100) is 2; with two, args[1] is the base, so
         // log(8, 2) is 3.
         return argCount == 1 ? Math.log(args[0]) / Math.log(10.0D) : Math.log(args[0]) / Math.log(args[1]);
      default:
         return 3.141592653589793D;
      }
   }

   @Override
   public Object createAlgorithm(String algorithm, Provider provider) throws NoSuchAlgorithmException {
      switch(this.mode) {
      case 16:
         // Mode 16 creates a KeyFactory and others a Signature. A null provider searches the
         // installed providers, and an unknown algorithm throws NoSuchAlgorithmException.
         return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
      default:
         return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
      }
   }

   @Override
   public String toString() {
      // Labels match the math modes; other modes fall back to Object's class-and-hash text.
      switch(this.mode) {
      case 7:
         return "abs(x)";
      case 9:
         return "atanh(x)";
      case 12:
         return "cosh(x)";
      case 25:
         return "log(x):log(x, y)";
      case 27:
         return "pi()";
      default:
         return super.toString();
      }
   }
}
