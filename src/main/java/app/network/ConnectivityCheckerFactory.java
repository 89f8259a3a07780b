/*
 * Builds a ConnectivityChecker from a Context, falling back to the no-op checker when connectivity
 * can't be queried.
 */
package app.network;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConnectivityCheckerFactory extends FunctionReferenceImpl implements Function1 {
   /**
    * The shared instance carries arity 1 plus an owner class, name and signature as reference
    * metadata for FunctionReferenceImpl; invoke does not read them.
    */
   public static final ConnectivityCheckerFactory INSTANCE = new ConnectivityCheckerFactory(1, ServerBaseFragment.class, "ConnectivityChecker",
         "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

   public ConnectivityCheckerFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
 
   @Override
   public final Object invoke(Object context) {
     Context _context = ((Context)context).getApplicationContext();
     ConnectivityManager manager = _context.getSystemService(ConnectivityManager.class);
     ConnectivityChecker checker;
     // Without the manager service, or without the network-state permission, NO_OP is returned
     // instead of a real checker.
     if ((manager == null  || F.d_2.a(
    		 _context, "android.permission.ACCESS_NETWORK_STATE") !=  PackageManager.PERMISSION_GRANTED)) {
         checker =  ConnectivityChecker.NO_OP ;
     } else {
         try { 
        	 // SDK levels above 23 get mode 1, the capabilities check; 23 and below get mode 0,
        	 // the NetworkInfo path.
        	 checker = (Build.VERSION.SDK_INT > 23) ? new ConnectivityCheck(manager, 1)
                     : new ConnectivityCheck(manager, 0);
           
    		 
         } catch (Exception e) {
        	 checker = ConnectivityChecker.NO_OP;
         } 
        
     }
	return  checker;
}
}
