package android.support.v4.media;

/**
 * Forwarding class: the shortened helper android.support.v4.media.c_2 stands for the string
 * concatenation the Kotlin and Java compilers emit. n(value, prefix) is prefix + value.
 */
public final class c_2 {
  private c_2() {
  }

  public static String n(Object value, String prefix) {
    return prefix + value;
  }
}
