/*
 * Holds three shared constants built once at class load.
 */
package app.network;

public abstract class RequestMethods {
   public static final S.e_2 get = new S.e_2("GET");
   public static final S.e_2 post = new S.e_2(NetworkHeaders.EMPTY);
   public static final S.e_2 any;

   static {
      any = new S.e_2((String)null);
   }
}
